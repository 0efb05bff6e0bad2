package com.renrevik.waterwheelimmortal;

import com.mojang.logging.LogUtils;
import com.renrevik.waterwheelimmortal.block.ModBlock;
import com.renrevik.waterwheelimmortal.blockentity.ModBlockEntity;
import com.renrevik.waterwheelimmortal.item.ModItem;
import com.renrevik.waterwheelimmortal.menu.ModMenu;
import com.renrevik.waterwheelimmortal.registry.ModCreativeModeTabs;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.KineticStats;
import com.simibubi.create.foundation.item.TooltipModifier;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(WaterwheelImmortal.MODID)
public class WaterwheelImmortal {
    public static final String MODID = "waterwheelimmortal";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Created once during static initialisation and shared by ModBlock and ModBlockEntity through
     * registrate().
     */
    private static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID)
            .defaultCreativeTab((ResourceKey<CreativeModeTab>) null)
            .setTooltipModifierFactory(item -> new ItemDescription.Modifier(item, FontHelper.Palette.STANDARD_CREATE)
                    .andThen(TooltipModifier.mapNull(KineticStats.create(item))));

    public WaterwheelImmortal() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The Registrate listeners must be on the mod bus before any entries are registered, or
        // its registration events would be missed.
        REGISTRATE.registerEventListeners(modBus);
        ModItem.register(modBus);
        ModMenu.register(modBus);
        ModCreativeModeTabs.register(modBus);
        // The creative tab must be set before ModBlock loads, because the blocks and items
        // register as that class initialises and pick up the tab current at that moment.
        REGISTRATE.setCreativeTab(ModCreativeModeTabs.MAIN_TAB);
        // These empty calls only force class loading; ModBlock has to load before ModBlockEntity
        // because the block entity lists the block entries as valid blocks.
        ModBlock.register();
        ModBlockEntity.register();
        modBus.addListener(this::commonSetup);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (WaterwheelImmortal) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("WaterwheelImmortal loaded for {}", MODID);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("WaterwheelImmortal common setup active");
        // mods.toml makes Create mandatory, and Ponder, Flywheel and Registrate come with it.
        if (Config.LOG_CREATE_DEPENDENCIES.get()) {
            LOGGER.info("Create, Ponder, Flywheel and Registrate are available on the classpath");
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("WaterwheelImmortal server starting");
    }

    /**
     * Returns the single shared instance; registry classes read it in static fields, so this class
     * must be initialised first.
     */
    public static CreateRegistrate registrate() {
        return REGISTRATE;
    }
}
