// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {}
    protected abstract void registerStatesAndModels();
    /**
     * Writes no files, unlike Forge.
     */
    public void run() { registerStatesAndModels(); }
}
