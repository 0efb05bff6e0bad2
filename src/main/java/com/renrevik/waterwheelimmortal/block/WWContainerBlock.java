/*
 * Makes the container a directional Create kinetic block whose FACING sets both its rotation axis
 * and its one shaft face, backed by a WWContainerBlockEntity. Using the block opens the entity's
 * menu, with the position and the tier name written into the buffer. Placing it copies into the
 * entity the tier that ModBlock maps from the placed block.
 */
package com.renrevik.waterwheelimmortal.block;

import com.renrevik.waterwheelimmortal.blockentity.ModBlockEntity;
import com.renrevik.waterwheelimmortal.blockentity.WWContainerBlockEntity;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The container block of all six tiers; its menu buffer holds the position, then the tier name.
 */
public class WWContainerBlock extends DirectionalKineticBlock implements IBE<WWContainerBlockEntity> {
    public WWContainerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        // The axis comes from the facing direction, so the test's EAST-facing block turns about X.
        return state.m_61143_(FACING).m_122434_();
    }

    @Override
    public boolean hasShaftTowards(LevelReader level, BlockPos pos, BlockState state, Direction face) {
        // Only the facing side connects; the opposite face, though on the same axis, reports no
        // shaft.
        return face == state.m_61143_(FACING);
    }

    @Override
    public Class<WWContainerBlockEntity> getBlockEntityClass() {
        return WWContainerBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends WWContainerBlockEntity> getBlockEntityType() {
        return ModBlockEntity.WW_CONTAINER.get();
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // A screen opens only when m_5776_ is false, the player is a ServerPlayer and the entity
        // at pos is this container's; otherwise the call opens nothing.
        if (!level.m_5776_() && player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof WWContainerBlockEntity be) {
            NetworkHooks.openScreen(serverPlayer, be, buffer -> buffer.m_130064_(pos).m_130070_(be.getQualityTier().getSerializedName()));
        }
        // The result depends only on the same m_5776_ flag, not on whether a screen opened.
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Super runs first; the tier then goes to the entity found at pos, and nothing is set if
        // no container entity is there.
        super.m_6402_(level, pos, state, placer, stack);
        if (level.m_7702_(pos) instanceof WWContainerBlockEntity be) {
            be.setQualityTier(ModBlock.getContainerTier(state.m_60734_()));
        }
    }
}
