// Stand-in for Create's TagGen.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;

public interface TagGen {
    /**
     * Adds no tags; Create's adds axe and pickaxe mineable tags.
     */
    static <T extends Block, P> Function<BlockBuilder<T, P>, BlockBuilder<T, P>> axeOrPickaxe() { return builder -> builder; }
}
