// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
    public static final Item f_42418_ = Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("netherite_ingot"), new Item(new Item.Properties()));

    static {
        // Only these six blocks get items here.
        for (Block block : List.of(Blocks.f_50069_, Blocks.f_50087_, Blocks.f_152504_, Blocks.f_50075_, Blocks.f_50074_, Blocks.f_50090_)) {
            Registry.m_122965_(BuiltInRegistries.f_257033_, BuiltInRegistries.f_256975_.m_7981_(block), new BlockItem(block, new Item.Properties()));
        }
    }
}
