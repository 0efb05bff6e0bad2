/*
 * Lists six container tiers with slot counts 1 to 6 and converts each to and from its lowercase
 * name, which also forms its quality.* translation key.
 */
package com.renrevik.waterwheelimmortal.blockentity;

import java.util.Locale;

import net.minecraft.network.chat.Component;

/**
 * The container's tier; it decides the slot count, and any unknown name reads as WOOD.
 */
public enum QualityTier {
    WOOD(1),
    COPPER(2),
    IRON(3),
    GOLD(4),
    DIAMOND(5),
    NETHERITE(6);

    private final int slotCount;

    QualityTier(int slotCount) {
        this.slotCount = slotCount;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public Component getDisplayName() {
        return Component.m_237115_("quality." + getSerializedName());
    }

    /**
     * The match is exact and case-sensitive, so "Gold" or null falls back to WOOD.
     */
    public static QualityTier fromName(String name) {
        for (QualityTier tier : values()) {
            if (tier.getSerializedName().equals(name)) {
                return tier;
            }
        }
        return WOOD;
    }
}
