// Stand-in for Create's SharedProperties.
package com.simibubi.create.foundation.data;

import net.minecraft.world.level.block.*;

public interface SharedProperties {
    static Block stone() { return Blocks.f_50069_; }
}
