// Stand-in for Registrate's BlockBuilder.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.*;
import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class BlockBuilder<T extends Block, P> {
    private final CreateRegistrate owner;
    private final String name;
    private final Function<Properties, T> factory;
    private UnaryOperator<Properties> properties = UnaryOperator.identity();
    private Consumer<? super T> onRegister = block -> {};
    private BlockEntry<T> entry;
    public BlockBuilder(CreateRegistrate owner, String name, Function<Properties, T> factory) { this.owner = owner; this.name = name; this.factory = factory; }
    /**
     * initialProperties, blockstate and addLayer ignore their arguments here, while Registrate
     * uses them to copy another block's properties, generate the blockstate file and set the
     * render layer.
     */
    public BlockBuilder<T, P> initialProperties(Supplier<? extends Block> block) { return this; }
    public BlockBuilder<T, P> properties(UnaryOperator<Properties> properties) { this.properties = properties; return this; }
    public BlockBuilder<T, P> blockstate(BiConsumer<?, ?> generator) { return this; }
    public BlockBuilder<T, P> addLayer(Supplier<Supplier<RenderType>> layer) { return this; }
    public <R> R transform(Function<BlockBuilder<T, P>, R> transformer) { return transformer.apply(this); }
    public BlockBuilder<T, P> onRegister(Consumer<? super T> onRegister) { this.onRegister = onRegister; return this; }

    public <I extends Item> ItemBuilder<I, BlockBuilder<T, P>> item(BiFunction<? super T, Item.Properties, ? extends I> factory) {
        return new ItemBuilder<>(this, () -> owner.add(Registries.f_256913_, name, () -> factory.apply(entry.get(), new Item.Properties()), owner::registerTooltip));
    }

    public BlockEntry<T> register() {
        return entry = new BlockEntry<>(owner.add(Registries.f_256747_, name, () -> factory.apply(properties.apply(Properties.m_284310_())), onRegister));
    }
}
