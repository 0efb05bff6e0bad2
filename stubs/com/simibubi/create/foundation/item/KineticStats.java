// Stand-in for Create's KineticStats.
package com.simibubi.create.foundation.item;

import com.simibubi.create.api.stress.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public record KineticStats(int speed) implements TooltipModifier {
    public static KineticStats create(Item item) {
        Integer speed = item instanceof BlockItem blockItem ? BlockStressValues.RPM.get(blockItem.m_40614_()) : null;
        return speed == null ? null : new KineticStats(speed);
    }

    /**
     * Adds one plain line; Create's adds headed, formatted speed and stress stats.
     */
    public void modify(List<Component> tooltip) { tooltip.add(Component.m_237113_("Generator Speed: " + speed + " RPM")); }
}
