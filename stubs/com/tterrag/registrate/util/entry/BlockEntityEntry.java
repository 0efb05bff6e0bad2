// Stand-in for Registrate's BlockEntityEntry.
package com.tterrag.registrate.util.entry;

import java.util.function.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;

public record BlockEntityEntry<T extends BlockEntity>(RegistryObject<BlockEntityType<T>> delegate) implements Supplier<BlockEntityType<T>> {
    public BlockEntityType<T> get() { return delegate.get(); }
}
