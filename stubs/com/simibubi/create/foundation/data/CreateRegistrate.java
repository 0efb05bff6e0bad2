// Stand-in for Create's CreateRegistrate.
package com.simibubi.create.foundation.data;

import com.simibubi.create.foundation.item.*;
import com.tterrag.registrate.builders.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class CreateRegistrate {
    public static final Map<Supplier<?>, Supplier<? extends Function<BlockEntityRendererProvider.Context, ?>>> RENDERERS = new HashMap<>();
    private final Map<ResourceKey<?>, DeferredRegister> registers = new HashMap<>();
    private final String modid;
    private Function<Item, TooltipModifier> tooltipModifierFactory = item -> null;

    private CreateRegistrate(String modid) {
        this.modid = modid;
        List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_).forEach(key -> registers.put(key, DeferredRegister.create((ResourceKey) key, modid)));
    }

    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
    /**
     * The tab is ignored here, while Registrate makes it the default for later entries.
     */
    public CreateRegistrate defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { return this; }
    /**
     * Ignored too; Create's stores it for the items registered afterwards.
     */
    public CreateRegistrate setCreativeTab(RegistryObject<CreativeModeTab> tab) { return this; }
    public CreateRegistrate setTooltipModifierFactory(Function<Item, TooltipModifier> factory) { tooltipModifierFactory = factory; return this; }
    public CreateRegistrate registerEventListeners(IEventBus bus) { registers.values().forEach(register -> register.register(bus)); return this; }
    public <T extends Block> BlockBuilder<T, CreateRegistrate> block(String name, Function<Properties, T> factory) { return new BlockBuilder<>(this, name, factory); }

    public <T extends BlockEntity> BlockEntityBuilder<T, CreateRegistrate> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) {
        return new BlockEntityBuilder<>(this, name, factory);
    }

    public <T> RegistryObject<T> add(ResourceKey<? extends Registry<? super T>> key, String name, Supplier<T> factory, Consumer<? super T> onRegister) {
        return registers.get(key).register(name, () -> {
            T value = factory.get();
            onRegister.accept(value);
            return value;
        });
    }

    public void registerTooltip(Item item) { TooltipModifier.REGISTRY.put(item, tooltipModifierFactory.apply(item)); }
}
