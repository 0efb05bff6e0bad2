// Stand-in for Create's AllTags.
package com.simibubi.create;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class AllTags {
    public enum AllBlockTags {
        BRITTLE, WRENCH_PICKUP;
        public final TagKey<Block> tag = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("create", name().toLowerCase()));
    }
}
