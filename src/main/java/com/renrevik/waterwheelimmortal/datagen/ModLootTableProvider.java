/*
 * Writes block loot tables from ModBlockLootSubProvider under the block loot parameter set; the
 * empty required set means no extra table ids are checked for.
 */
package com.renrevik.waterwheelimmortal.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Block loot only, from ModBlockLootSubProvider; no tables are required beyond those.
 */
public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, Set.of(), List.of(new SubProviderEntry(ModBlockLootSubProvider::new, LootContextParamSets.f_81421_)));
    }
}
