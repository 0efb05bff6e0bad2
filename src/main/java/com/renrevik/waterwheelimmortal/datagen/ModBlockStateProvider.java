/*
 * Registers a block state and model provider for the waterwheelimmortal namespace; its
 * registerStatesAndModels body is empty, so it writes no block states or models.
 */
package com.renrevik.waterwheelimmortal.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "waterwheelimmortal", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
    }
}
