// Stand-in for Minecraft's Containers.
package net.minecraft.world;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Containers {
    static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        // One entity, whole stack; Minecraft scatters random pieces.
        level.m_7967_(new ItemEntity(level, x, y, z, stack.m_41620_(stack.m_41613_())));
    }
}
