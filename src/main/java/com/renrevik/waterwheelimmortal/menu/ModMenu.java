/*
 * Builds a deferred registry of menu types under the waterwheelimmortal namespace and adds one
 * entry, the container menu. The client side builds it from a network buffer through
 * WWContainerMenu.fromBuffer. register must attach the registry to the mod bus before
 * WW_CONTAINER.get() is called, which the menu constructor does.
 */
package com.renrevik.waterwheelimmortal.menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenu {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "waterwheelimmortal");

    /**
     * The factory passed to IForgeMenuType.create is the buffer-reading path. It must stay in step
     * with whatever data the opening side writes.
     */
    public static final RegistryObject<MenuType<WWContainerMenu>> WW_CONTAINER =
            MENUS.register("ww_container", () -> IForgeMenuType.create(WWContainerMenu::fromBuffer));

    private ModMenu() {
    }

    public static void register(IEventBus modBus) {
        MENUS.register(modBus);
    }
}
