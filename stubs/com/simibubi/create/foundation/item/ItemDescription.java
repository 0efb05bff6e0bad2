// Stand-in for Create's ItemDescription.
package com.simibubi.create.foundation.item;

import java.util.*;
import net.createmod.catnip.lang.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class ItemDescription {
    public static class Modifier implements TooltipModifier {
        public Modifier(Item item, FontHelper.Palette palette) {}
        public void modify(List<Component> tooltip) {}
    }
}
