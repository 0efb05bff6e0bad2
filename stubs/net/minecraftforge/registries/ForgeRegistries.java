// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public interface ForgeRegistries {
    /**
     * A registry key here, where Forge's field is an IForgeRegistry.
     */
    ResourceKey<Registry<MenuType<?>>> MENU_TYPES = Registries.f_256798_;
}
