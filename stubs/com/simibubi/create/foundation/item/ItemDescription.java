// Stand-in for Create's ItemDescription: without summary keys it adds nothing.
package com.simibubi.create.foundation.item;

import java.util.*;
import net.createmod.catnip.lang.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class ItemDescription {
    public record Modifier(Item item, FontHelper.Palette palette) implements TooltipModifier {
        public void modify(List<Component> tooltip) {}
    }
}
