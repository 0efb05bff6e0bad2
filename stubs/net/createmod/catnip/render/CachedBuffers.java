// Stand-in for Catnip's CachedBuffers.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public interface CachedBuffers {
    /**
     * Records the model and facing, and builds no geometry.
     */
    static SuperByteBuffer partialFacing(PartialModel partial, BlockState state) {
        return new SuperByteBuffer(partial, state.m_61143_(BlockStateProperties.f_61372_), null, 0);
    }
}
