// Stand-in for Registrate's RegistryEntry.
package com.tterrag.registrate.util.entry;

import java.util.function.*;
import net.minecraftforge.registries.*;

public class RegistryEntry<T> implements Supplier<T> {
    private final RegistryObject<T> delegate;
    public RegistryEntry(RegistryObject<T> delegate) { this.delegate = delegate; }
    public T get() { return delegate.get(); }
}
