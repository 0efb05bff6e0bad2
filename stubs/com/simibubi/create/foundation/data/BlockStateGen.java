// Stand-in for Create's BlockStateGen.
package com.simibubi.create.foundation.data;

import java.util.function.*;

public interface BlockStateGen {
    static BiConsumer<Object, Object> directionalBlockProvider(boolean customItem) {
        // A no-op; Create's generates directional blockstates.
        return (context, provider) -> {};
    }
}
