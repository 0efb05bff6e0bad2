// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        if (old == null || old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock block) {
                BlockEntity blockEntity = block.m_142194_(pos, state);
                blockEntity.m_142339_(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        // Always true; Minecraft returns false when nothing changed.
        return true;
    }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Does nothing here; Minecraft sends the change to clients.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Always 0; Minecraft returns the ticking game time.
     */
    public long m_46467_() { return 0; }
}
