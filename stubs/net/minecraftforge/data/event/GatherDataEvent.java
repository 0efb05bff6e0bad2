// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    /**
     * Completes with null, unlike Forge's real lookup.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }
}
