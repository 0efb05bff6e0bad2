// Stand-in for Create's AllBlocks.
package com.simibubi.create;

import com.simibubi.create.api.stress.*;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public interface AllBlocks {
    BlockEntry<Block> COGWHEEL = register("cogwheel", 0);
    BlockEntry<Block> WATER_WHEEL = register("water_wheel", 32);
    BlockEntry<Block> LARGE_WATER_WHEEL = register("large_water_wheel", 128);

    private static BlockEntry<Block> register(String name, double capacity) {
        ResourceLocation id = new ResourceLocation("create", name);
        Block block = Registry.m_122965_(BuiltInRegistries.f_256975_, id, new Block(BlockBehaviour.Properties.m_284310_()));
        Registry.m_122965_(BuiltInRegistries.f_257033_, id, new BlockItem(block, new Item.Properties()));
        BlockStressValues.CAPACITIES.put(block, capacity);
        return new BlockEntry<>(RegistryObject.create(id, Registries.f_256747_, "create"));
    }
}
