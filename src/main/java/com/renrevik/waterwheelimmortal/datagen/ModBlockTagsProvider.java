/*
 * Generates block tags that place all six container tiers into three tags: a vanilla BlockTags
 * constant and the BRITTLE and WRENCH_PICKUP tags from Create's AllTags. Each tag is fetched with
 * m_206424_ and filled with one m_255179_ call that lists the blocks in the same
 * wooden-to-netherite order. ModDataGen builds a single instance and passes its m_274426_ result
 * to ModItemTagsProvider, so item tags are generated against these block tags.
 */
package com.renrevik.waterwheelimmortal.datagen;

import com.renrevik.waterwheelimmortal.block.ModBlock;
import com.simibubi.create.AllTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagsProvider extends BlockTagsProvider {

    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "waterwheelimmortal", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // The vanilla tag in BlockTags.f_144282_ receives every tier.
        m_206424_(BlockTags.f_144282_)
                .m_255179_(ModBlock.WW_CONTAINER.get(),
                     ModBlock.COPPER_WW_CONTAINER.get(),
                     ModBlock.IRON_WW_CONTAINER.get(),
                     ModBlock.GOLD_WW_CONTAINER.get(),
                     ModBlock.DIAMOND_WW_CONTAINER.get(),
                     ModBlock.NETHERITE_WW_CONTAINER.get());

        // Create's BRITTLE tag receives the same six blocks.
        m_206424_(AllTags.AllBlockTags.BRITTLE.tag)
                .m_255179_(ModBlock.WW_CONTAINER.get(),
                     ModBlock.COPPER_WW_CONTAINER.get(),
                     ModBlock.IRON_WW_CONTAINER.get(),
                     ModBlock.GOLD_WW_CONTAINER.get(),
                     ModBlock.DIAMOND_WW_CONTAINER.get(),
                     ModBlock.NETHERITE_WW_CONTAINER.get());

        // Create's WRENCH_PICKUP tag receives the same six blocks; a new tier has to be added to
        // all three lists.
        m_206424_(AllTags.AllBlockTags.WRENCH_PICKUP.tag)
                .m_255179_(ModBlock.WW_CONTAINER.get(),
                     ModBlock.COPPER_WW_CONTAINER.get(),
                     ModBlock.IRON_WW_CONTAINER.get(),
                     ModBlock.GOLD_WW_CONTAINER.get(),
                     ModBlock.DIAMOND_WW_CONTAINER.get(),
                     ModBlock.NETHERITE_WW_CONTAINER.get());
    }
}
