// Stand-in for Forge's ModConfigEvent.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.config.*;

/**
 * Has no Reloading or Unloading subclasses, unlike Forge.
 */
public class ModConfigEvent extends Event {
    private final ModConfig config;
    ModConfigEvent(ModConfig config) { this.config = config; }
    public ModConfig getConfig() { return config; }

    public static class Loading extends ModConfigEvent {
        public Loading(ModConfig config) { super(config); }
    }
}
