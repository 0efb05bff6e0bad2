/*
 * Client-only MOD-bus subscriber. On client setup it initializes the partial models and queues a
 * binding from the container menu type to its screen constructor. It then writes a few setup lines
 * to the log.
 */
package com.renrevik.waterwheelimmortal;

import com.renrevik.waterwheelimmortal.client.AllPartialModels;
import com.renrevik.waterwheelimmortal.client.screen.WWContainerScreen;
import com.renrevik.waterwheelimmortal.menu.ModMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@Mod.EventBusSubscriber(modid = WaterwheelImmortal.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaterwheelImmortalClient {
    /**
     * Holds only static event handlers, so it is never instantiated.
     */
    private WaterwheelImmortalClient() {
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        AllPartialModels.init();
        // enqueueWork defers the menu-to-screen binding out of the setup handler onto the main
        // thread. The handler itself can then return while the binding is still pending.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenu.WW_CONTAINER.get(), WWContainerScreen::new));
        WaterwheelImmortal.LOGGER.info("WaterwheelImmortal client setup active");
        WaterwheelImmortal.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        WaterwheelImmortal.LOGGER.info("Client render scaffold ready under com.renrevik.waterwheelimmortal.client");
    }
}
