// Stand-in for Create's BlockStressValues.
package com.simibubi.create.api.stress;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;

public class BlockStressValues {
    public static final Map<Block, Double> CAPACITIES = new HashMap<>();
    public static final Map<Block, Integer> RPM = new HashMap<>();
    public static <B extends Block> Consumer<B> setGeneratorSpeed(int speed) { return block -> RPM.put(block, speed); }
    public static double getCapacity(Block block) { return CAPACITIES.getOrDefault(block, 0.0); }
}
