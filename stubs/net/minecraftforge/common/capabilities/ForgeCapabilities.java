// Stand-in for Forge's ForgeCapabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.items.*;

public interface ForgeCapabilities {
    Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
    Capability<IFluidHandler> FLUID_HANDLER = new Capability<>();
}
