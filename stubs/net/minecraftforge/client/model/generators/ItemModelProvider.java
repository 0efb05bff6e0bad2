// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {}
    protected abstract void registerModels();
    /**
     * No files written, unlike Forge.
     */
    public void run() { registerModels(); }
}
