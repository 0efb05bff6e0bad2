// Stand-in for Registrate's BlockEntry.
package com.tterrag.registrate.util.entry;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public record BlockEntry<T extends Block>(RegistryObject<T> delegate) implements Supplier<T>, ItemLike {
    public T get() { return delegate.get(); }
    public Item m_5456_() { return get().m_5456_(); }
    public ItemStack asStack() { return new ItemStack(this); }
}
