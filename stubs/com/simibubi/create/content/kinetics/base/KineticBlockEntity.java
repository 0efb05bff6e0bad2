// Stand-in for Create's KineticBlockEntity.
package com.simibubi.create.content.kinetics.base;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class KineticBlockEntity extends BlockEntity {
    protected float speed, capacity, lastCapacityProvided;
    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public float getSpeed() { return speed; }
    /**
     * Always 0 here; Create's returns the block's BlockStressValues capacity.
     */
    public float calculateAddedStressCapacity() { return lastCapacityProvided = 0; }
    protected void read(CompoundTag tag, boolean clientPacket) {}
    protected void write(CompoundTag tag, boolean clientPacket) {}
    public void m_142466_(CompoundTag tag) { read(tag, false); }
    protected void m_183515_(CompoundTag tag) { write(tag, false); }
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; }
}
