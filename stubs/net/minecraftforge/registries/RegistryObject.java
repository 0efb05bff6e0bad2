// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation id, ResourceKey<?> registry) implements Supplier<T> {
    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new RegistryObject<>(name, registryKey);
    }

    public T get() {
        T value = BuiltInRegistries.<T>of(registry).m_7745_(id);
        // Throws IllegalStateException, where Forge's get throws NullPointerException with this
        // message.
        if (value == null) { throw new IllegalStateException("Registry Object not present: " + id); }
        return value;
    }
}
