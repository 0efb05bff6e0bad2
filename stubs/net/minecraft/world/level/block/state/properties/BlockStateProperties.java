// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public interface BlockStateProperties {
    DirectionProperty f_61372_ = new DirectionProperty();
}
