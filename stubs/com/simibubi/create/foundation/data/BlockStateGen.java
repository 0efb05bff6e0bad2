// Stand-in for Create's BlockStateGen.
package com.simibubi.create.foundation.data;

import java.util.function.*;

public class BlockStateGen {
    public static BiConsumer<Object, Object> directionalBlockProvider(boolean customItem) {
        return (context, provider) -> {
        };
    }
}
