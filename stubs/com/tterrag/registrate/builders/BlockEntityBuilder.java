// Stand-in for Registrate's BlockEntityBuilder.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.*;
import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityBuilder<T extends BlockEntity, P> {
    private final CreateRegistrate owner;
    private final String name;
    private final BlockEntityFactory<T> factory;
    private BlockEntityEntry<T> entry;
    public BlockEntityBuilder(CreateRegistrate owner, String name, BlockEntityFactory<T> factory) { this.owner = owner; this.name = name; this.factory = factory; }

    /**
     * validBlocks ignores its blocks here, while Registrate gives them to the block entity type as
     * the blocks it may belong to.
     */
    @SafeVarargs
    public final BlockEntityBuilder<T, P> validBlocks(Supplier<? extends Block>... validBlocks) { return this; }

    public BlockEntityBuilder<T, P> renderer(Supplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) {
        CreateRegistrate.RENDERERS.put(() -> entry.get(), renderer);
        return this;
    }

    public BlockEntityEntry<T> register() {
        return entry = new BlockEntityEntry<>(owner.add(Registries.f_256922_, name, () -> new BlockEntityType<T>((pos, state) -> factory.create(entry.get(), pos, state)), type -> {}));
    }

    public interface BlockEntityFactory<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }
}
