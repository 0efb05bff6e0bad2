// Stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagLookup<Block>> blockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(output, Registries.f_256913_);
        this.blockTags = blockTags;
    }

    /**
     * Copies only the block tag's direct blocks as items, while Minecraft copies its raw entries,
     * nested tags included.
     */
    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        TagAppender<Item> appender = m_206424_(itemTag);
        blockTags.join().apply(blockTag).forEach(block -> appender.m_255179_(block.m_5456_()));
    }
}
