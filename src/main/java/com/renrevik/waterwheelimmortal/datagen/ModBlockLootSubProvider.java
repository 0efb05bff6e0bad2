/*
 * Generates block loot tables for the six container tiers, calling m_245724_ once per block in
 * m_245660_. getKnownBlocks returns the same six blocks in the same order, so adding a tier means
 * adding it to both methods.
 */
package com.renrevik.waterwheelimmortal.datagen;

import com.renrevik.waterwheelimmortal.block.ModBlock;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLootSubProvider extends BlockLootSubProvider {

    public ModBlockLootSubProvider() {
        // The first superclass argument is an empty set.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        m_245724_(ModBlock.WW_CONTAINER.get());
        m_245724_(ModBlock.COPPER_WW_CONTAINER.get());
        m_245724_(ModBlock.IRON_WW_CONTAINER.get());
        m_245724_(ModBlock.GOLD_WW_CONTAINER.get());
        m_245724_(ModBlock.DIAMOND_WW_CONTAINER.get());
        m_245724_(ModBlock.NETHERITE_WW_CONTAINER.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Holds exactly the six blocks handled in m_245660_, wooden through netherite.
        return List.of(
                ModBlock.WW_CONTAINER.get(),
                ModBlock.COPPER_WW_CONTAINER.get(),
                ModBlock.IRON_WW_CONTAINER.get(),
                ModBlock.GOLD_WW_CONTAINER.get(),
                ModBlock.DIAMOND_WW_CONTAINER.get(),
                ModBlock.NETHERITE_WW_CONTAINER.get()
        );
    }
}
