/*
 * Supplies Create's kinetic renderer with the cogwheel partial, oriented by the block state, as
 * the model it spins for each container.
 */
package com.renrevik.waterwheelimmortal.client.render;

import com.renrevik.waterwheelimmortal.blockentity.WWContainerBlockEntity;
import com.renrevik.waterwheelimmortal.client.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Turns the cogwheel partial with the generated speed.
 */
public class WWContainerRenderer extends KineticBlockEntityRenderer<WWContainerBlockEntity> {
    public WWContainerRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(WWContainerBlockEntity be, BlockState state) {
        // partialFacing turns the cached cogwheel toward FACING; the base renderer then rotates it
        // about getRotationAxis, so both follow the same facing.
        return CachedBuffers.partialFacing(AllPartialModels.COGWHEEL, state);
    }
}
