// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path output) { this(new PackOutput(output), new ArrayList<>()); }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) { providers.add(provider); }
        return provider;
    }

    /**
     * Keeps no output cache, while Minecraft's run tracks the hashes of written files.
     */
    public void run() {
        for (DataProvider provider : providers) { provider.run(); }
    }
}
