// Stand-in for Create's BlockStressValues.
package com.simibubi.create.api.stress;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;

public interface BlockStressValues {
    Map<Block, Double> CAPACITIES = new HashMap<>();
    Map<Block, Integer> RPM = new HashMap<>();
    static <B extends Block> Consumer<B> setGeneratorSpeed(int speed) { return block -> RPM.put(block, speed); }
    static double getCapacity(Block block) { return CAPACITIES.getOrDefault(block, 0.0); }
}
