// Stand-in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();
    /**
     * Returns nothing, unlike Forge's CompletableFuture.
     */
    public void enqueueWork(Runnable job) { work.add(job); }
}
