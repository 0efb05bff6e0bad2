// Stand-in for Registrate's ItemBuilder.
package com.tterrag.registrate.builders;

import java.util.function.*;
import net.minecraft.world.item.*;

public record ItemBuilder<I extends Item, P>(P parent, Runnable register) {
    public <R> R transform(Function<ItemBuilder<I, P>, R> transformer) { return transformer.apply(this); }
    public P build() { register.run(); return parent; }
}
