// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;

public interface MinecraftForge {
    IEventBus EVENT_BUS = new EventBus();
}
