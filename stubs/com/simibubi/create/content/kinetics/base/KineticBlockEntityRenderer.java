// Stand-in for Create's KineticBlockEntityRenderer.
package com.simibubi.create.content.kinetics.base;

import com.mojang.blaze3d.vertex.*;
import net.createmod.catnip.render.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.state.*;

public abstract class KineticBlockEntityRenderer<T extends KineticBlockEntity> implements BlockEntityRenderer<T> {
    public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}
    protected abstract SuperByteBuffer getRotatedModel(T be, BlockState state);

    public void m_6922_(T be, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        BlockState state = be.m_58900_();
        // Has no per-position offset or radian conversion, both of which Create's renderer
        // applies.
        float angle = ((be.m_58904_().m_46467_() + partialTicks) * be.getSpeed() * 3f / 10) % 360;
        buffers.drawn.add(getRotatedModel(be, state).rotateCentered(((IRotate) state.m_60734_()).getRotationAxis(state), angle));
    }
}
