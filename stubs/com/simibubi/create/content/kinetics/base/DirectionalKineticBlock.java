// Stand-in for Create's DirectionalKineticBlock.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class DirectionalKineticBlock extends Block implements IRotate {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    public DirectionalKineticBlock(Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH)); }
}
