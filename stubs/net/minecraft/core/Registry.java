// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /**
     * Registering an id again overwrites it here, while Minecraft's registries reject duplicate
     * keys.
     */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
    public ResourceLocation m_7981_(T value) { return ids.get(value); }
    public T m_7745_(ResourceLocation id) { return byId.get(id); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
