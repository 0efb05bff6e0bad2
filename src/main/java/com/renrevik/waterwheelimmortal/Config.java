/*
 * Declares a common Forge config with one boolean flag, built once into SPEC. When the config
 * loads, a MOD-bus handler logs the flag for this mod only.
 */
package com.renrevik.waterwheelimmortal;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = WaterwheelImmortal.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Defaults to true. The mod's common setup reads it to decide whether to log the dependency
     * line.
     */
    public static final ForgeConfigSpec.BooleanValue LOG_CREATE_DEPENDENCIES = BUILDER
            .comment("Log that Create, Ponder, Flywheel and Registrate are available on the classpath.")
            .define("logCreateDependencies", true);

    /**
     * Built after every define call, so only values defined above this line are part of the spec.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    private Config() {
    }

    @SubscribeEvent
    public static void onConfigLoading(final ModConfigEvent.Loading event) {
        // Loading events for configs owned by other mod ids are ignored, so only this mod's file
        // is logged.
        if (!WaterwheelImmortal.MODID.equals(event.getConfig().getModId())) {
            return;
        }

        WaterwheelImmortal.LOGGER.info("Config loaded. logCreateDependencies={}", LOG_CREATE_DEPENDENCIES.get());
    }
}
