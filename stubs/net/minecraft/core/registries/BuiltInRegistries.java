// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;

public interface BuiltInRegistries {
    /**
     * The root registry has a null key here, while Minecraft gives it the root key.
     */
    Registry<Registry<?>> f_257047_ = new Registry<>(null);
    Registry<Block> f_256975_ = make(Registries.f_256747_);
    Registry<Fluid> f_257020_ = make(Registries.f_256808_);
    Registry<Item> f_257033_ = make(Registries.f_256913_);
    Registry<BlockEntityType<?>> f_257049_ = make(Registries.f_256922_);
    Registry<MenuType<?>> f_256818_ = make(Registries.f_256798_);
    Registry<CreativeModeTab> f_279662_ = make(Registries.f_279569_);
    private static <T> Registry<T> make(ResourceKey<Registry<T>> key) { return Registry.m_122965_(f_257047_, key.m_135782_(), new Registry<>(key)); }
    static <T> Registry<T> of(ResourceKey<?> key) { return (Registry<T>) f_257047_.m_7745_(key.m_135782_()); }
}
