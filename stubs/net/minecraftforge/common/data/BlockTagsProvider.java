// Stand-in for Forge's BlockTagsProvider.
package net.minecraftforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.level.block.*;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        // Lookup, mod id and file helper are ignored.
        super(output, Registries.f_256747_);
    }
}
