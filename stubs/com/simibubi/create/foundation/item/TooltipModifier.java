// Stand-in for Create's TooltipModifier.
package com.simibubi.create.foundation.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public interface TooltipModifier {
    Map<Item, TooltipModifier> REGISTRY = new HashMap<>();

    void modify(List<Component> tooltip);

    default TooltipModifier andThen(TooltipModifier after) {
        return tooltip -> {
            modify(tooltip);
            after.modify(tooltip);
        };
    }

    static TooltipModifier mapNull(TooltipModifier modifier) { return modifier == null ? tooltip -> {} : modifier; }
}
