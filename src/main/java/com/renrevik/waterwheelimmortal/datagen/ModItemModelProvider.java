/*
 * Registers an item model provider for the waterwheelimmortal namespace; registerModels is empty,
 * so it writes no item models.
 */
package com.renrevik.waterwheelimmortal.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "waterwheelimmortal", existingFileHelper);
    }

    @Override
    protected void registerModels() {
    }
}
