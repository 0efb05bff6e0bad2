/*
 * Block item that stores the QualityTier given at construction and adds that tier's translated
 * name as a tooltip line.
 */
package com.renrevik.waterwheelimmortal.item;

import com.renrevik.waterwheelimmortal.blockentity.QualityTier;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

/**
 * A container's item, which keeps its tier.
 */
public class WWContainerItem extends BlockItem {
    /**
     * Fixed per item, so each tier needs its own item instance.
     */
    private final QualityTier qualityTier;

    public WWContainerItem(Block block, Properties properties, QualityTier qualityTier) {
        super(block, properties);
        this.qualityTier = qualityTier;
    }

    public QualityTier getQualityTier() {
        return qualityTier;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        // Added after super's lines, so a tooltip modifier's lines follow it, as in
        // "Copper,Generator Speed: 4 RPM".
        tooltip.add(qualityTier.getDisplayName());
    }
}
