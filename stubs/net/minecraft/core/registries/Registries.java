// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;

public interface Registries {
    ResourceKey<Registry<Block>> f_256747_ = key("block");
    ResourceKey<Registry<Fluid>> f_256808_ = key("fluid");
    ResourceKey<Registry<Item>> f_256913_ = key("item");
    ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = key("block_entity_type");
    ResourceKey<Registry<MenuType<?>>> f_256798_ = key("menu");
    ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
    private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
}
