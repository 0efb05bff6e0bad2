// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Map<TagKey<T>, List<T>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey) { this.output = output; this.registryKey = registryKey; }
    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected TagAppender<T> m_206424_(TagKey<T> tag) { return builders.computeIfAbsent(tag, t -> new ArrayList<>())::add; }
    public CompletableFuture<TagLookup<T>> m_274426_() { return contents; }

    public void run() {
        // Passes null to m_6577_ instead of Minecraft's registry lookup.
        m_6577_(null);
        builders.forEach((tag, values) -> DataProvider.m_253162_(new Gson().toJsonTree(Map.of("values", values.stream().map(v -> BuiltInRegistries.of(registryKey).m_7981_(v).toString()).toList())),
                output.json("data", "tags/" + registryKey.m_135782_().m_135815_() + "s", tag.f_203868_())));
        contents.complete(tag -> builders.getOrDefault(tag, List.of()));
    }

    public interface TagLookup<T> extends Function<TagKey<T>, List<T>> {}

    public interface TagAppender<T> {
        boolean add(T value);

        default TagAppender<T> m_255179_(T... values) { Arrays.stream(values).forEach(this::add); return this; }
    }
}
