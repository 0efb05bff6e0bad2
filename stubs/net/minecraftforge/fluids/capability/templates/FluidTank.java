// Stand-in for Forge's FluidTank.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

/**
 * Unlike Forge's FluidTank, this one has no fluid validator, so an empty tank accepts any fluid.
 */
public class FluidTank implements IFluidHandler {
    private final int capacity;
    private FluidStack fluid = FluidStack.EMPTY;
    public FluidTank(int capacity) { this.capacity = capacity; }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return isEmpty() ? 0 : fluid.getAmount(); }
    public int getCapacity() { return capacity; }
    protected void onContentsChanged() {}

    public int fill(FluidStack resource, FluidAction action) {
        int filled = isEmpty() || fluid.getFluid() == resource.getFluid() ? Math.min(capacity - getFluidAmount(), resource.getAmount()) : 0;
        if (action == FluidAction.EXECUTE && filled > 0) {
            fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
            onContentsChanged();
        }
        return filled;
    }

    public FluidStack drain(int maxDrain, FluidAction action) {
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, getFluidAmount()));
        if (action == FluidAction.EXECUTE && !drained.isEmpty()) {
            fluid = new FluidStack(fluid.getFluid(), getFluidAmount() - drained.getAmount());
            onContentsChanged();
        }
        return drained;
    }

    /**
     * Writes no "Tag" entry, which Forge's FluidStack adds when the stack has a tag.
     */
    public CompoundTag writeToNBT(CompoundTag tag) {
        tag.m_128359_("FluidName", BuiltInRegistries.f_257020_.m_7981_(fluid.getFluid()).toString());
        tag.m_128405_("Amount", fluid.getAmount());
        return tag;
    }

    public FluidTank readFromNBT(CompoundTag tag) {
        fluid = !tag.m_128441_("FluidName") ? FluidStack.EMPTY : new FluidStack(BuiltInRegistries.f_257020_.m_7745_(new ResourceLocation(tag.m_128461_("FluidName"))), tag.m_128451_("Amount"));
        return this;
    }
}
