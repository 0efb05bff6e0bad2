/*
 * Only writes a debug log line when handed the mod event bus; this class registers nothing itself
 * and cannot be instantiated.
 */
package com.renrevik.waterwheelimmortal.item;

import com.renrevik.waterwheelimmortal.WaterwheelImmortal;

import net.minecraftforge.eventbus.api.IEventBus;

public final class ModItem {
    private ModItem() {
    }

    public static void register(IEventBus modBus) {
        WaterwheelImmortal.LOGGER.debug("ModItem registry delegated to Create Registrate");
    }
}
