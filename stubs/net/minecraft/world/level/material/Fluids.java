// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface Fluids {
    Fluid f_76191_ = register("empty", new Fluid(0xFFFFFFFF, null));
    Fluid f_76193_ = register("water", new Fluid(0xFF3F76E4, null));
    Fluid f_76195_ = register("lava", new Fluid(0xFFFFFFFF, null));
    Fluid f_76194_ = register("flowing_lava", new Fluid(0xFFFFFFFF, f_76195_));
    private static Fluid register(String id, Fluid fluid) { return Registry.m_122965_(BuiltInRegistries.f_257020_, new ResourceLocation(id), fluid); }
}
