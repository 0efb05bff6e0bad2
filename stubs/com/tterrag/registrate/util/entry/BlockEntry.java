// Stand-in for Registrate's BlockEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class BlockEntry<T extends Block> extends RegistryEntry<T> implements ItemLike {
    public BlockEntry(RegistryObject<T> delegate) { super(delegate); }
    public Item m_5456_() { return get().m_5456_(); }
    public ItemStack asStack() { return new ItemStack(this); }
}
