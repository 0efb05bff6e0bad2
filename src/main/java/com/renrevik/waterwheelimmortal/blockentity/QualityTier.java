package com.renrevik.waterwheelimmortal.blockentity;

import java.util.Locale;

import net.minecraft.network.chat.Component;

/**
 * The container's tier, which decides how many water wheel slots it has.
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

    /** Any other name, such as the "" of a save without the tag, is WOOD. */
    public static QualityTier fromName(String name) {
        for (QualityTier tier : values()) {
            if (tier.getSerializedName().equals(name)) {
                return tier;
            }
        }
        return WOOD;
    }
}
