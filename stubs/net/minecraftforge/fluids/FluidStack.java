// Stand-in for Forge's FluidStack.
package net.minecraftforge.fluids;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;

/**
 * Unlike Forge's FluidStack, this one carries no NBT tag.
 */
public record FluidStack(Fluid getFluid, int getAmount) {
    public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
    public boolean isEmpty() { return getFluid == Fluids.f_76191_ || getAmount <= 0; }
    public FluidStack copy() { return new FluidStack(getFluid, getAmount); }

    public Component getDisplayName() {
        ResourceLocation id = BuiltInRegistries.f_257020_.m_7981_(getFluid);
        return Component.m_237115_("block." + id.m_135827_() + "." + id.m_135815_());
    }
}
