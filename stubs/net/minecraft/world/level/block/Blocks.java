// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public interface Blocks {
    Block f_50016_ = register("air");
    Block f_50069_ = register("stone");
    Block f_50087_ = register("chest");
    Block f_152504_ = register("copper_block");
    Block f_50075_ = register("iron_block");
    Block f_50074_ = register("gold_block");
    Block f_50090_ = register("diamond_block");

    private static Block register(String id) {
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
    }
}
