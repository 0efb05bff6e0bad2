/*
 * Registers one creative mode tab, "main", under the waterwheelimmortal namespace through a
 * deferred registry. register must attach that registry to the mod bus. The builder is given a
 * translatable title key, an ordering constraint placing it after a vanilla tab, and an icon
 * supplier taken from the base container block. It also gets a callback that lists the six
 * container blocks in fixed order, base first and netherite last. The tab is built lazily inside
 * the supplier, so ModBlock entries are resolved only when the registry fires.
 */
package com.renrevik.waterwheelimmortal.registry;

import com.renrevik.waterwheelimmortal.block.ModBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "waterwheelimmortal");

    public static final RegistryObject<CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register(
            "main",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.waterwheelimmortal"))
                    .withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257737_(ModBlock.WW_CONTAINER::asStack)
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ModBlock.WW_CONTAINER.get());
                        output.m_246326_(ModBlock.COPPER_WW_CONTAINER.get());
                        output.m_246326_(ModBlock.IRON_WW_CONTAINER.get());
                        output.m_246326_(ModBlock.GOLD_WW_CONTAINER.get());
                        output.m_246326_(ModBlock.DIAMOND_WW_CONTAINER.get());
                        output.m_246326_(ModBlock.NETHERITE_WW_CONTAINER.get());
                    })
                    .m_257652_()
    );

    private ModCreativeModeTabs() {
    }

    public static void register(IEventBus modBus) {
        CREATIVE_MODE_TABS.register(modBus);
    }
}
