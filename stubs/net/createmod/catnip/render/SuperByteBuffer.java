// Stand-in for Catnip's SuperByteBuffer.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.core.*;

public record SuperByteBuffer(PartialModel partial, Direction facing, Direction.Axis axis, float angle) {
    /**
     * Replaces any earlier rotation instead of composing with it.
     */
    public SuperByteBuffer rotateCentered(Direction.Axis axis, float angle) { return new SuperByteBuffer(partial, facing, axis, angle); }
}
