// Stand-in for Create's ModelGen.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public interface ModelGen {
    /**
     * Sets no model, unlike Create's custom item model.
     */
    static <I extends BlockItem, P> Function<ItemBuilder<I, P>, P> customItemModel() { return ItemBuilder::build; }
}
