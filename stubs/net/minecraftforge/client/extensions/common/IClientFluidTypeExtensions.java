// Stand-in for Forge's IClientFluidTypeExtensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

public interface IClientFluidTypeExtensions {
    int getTintColor(FluidStack stack);
    static IClientFluidTypeExtensions of(Fluid fluid) { return stack -> fluid.tint; }
}
