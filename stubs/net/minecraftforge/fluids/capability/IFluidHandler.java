// Stand-in for Forge's IFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.*;

/**
 * Lacks Forge's tank queries and its drain by FluidStack.
 */
public interface IFluidHandler {
    int fill(FluidStack resource, FluidAction action);
    FluidStack drain(int maxDrain, FluidAction action);
    enum FluidAction { EXECUTE, SIMULATE }
}
