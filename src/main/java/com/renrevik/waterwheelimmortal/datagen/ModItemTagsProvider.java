/*
 * Generates this mod's item tags by copying three block tags, pickaxe-mineable and Create's
 * brittle and wrench-pickup, into item tags of the same ids, so each block's item joins the tags
 * its block is in.
 */
package com.renrevik.waterwheelimmortal.datagen;

import com.simibubi.create.AllTags;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Copies the block tags into item tags of the same ids.
 */
public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "waterwheelimmortal", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        for (TagKey<Block> tag : List.of(BlockTags.f_144282_, AllTags.AllBlockTags.BRITTLE.tag, AllTags.AllBlockTags.WRENCH_PICKUP.tag)) {
            // Only the registry changes: the block tag minecraft:mineable/pickaxe becomes the item
            // tag of that id, written to data/minecraft/tags/items/mineable/pickaxe.
            m_206421_(tag, TagKey.m_203882_(Registries.f_256913_, tag.f_203868_()));
        }
    }
}
