// Stand-in for Forge's FluidTank.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public class FluidTank implements IFluidHandler {
    private final int capacity;
    private FluidStack fluid = FluidStack.EMPTY;

    public FluidTank(int capacity) { this.capacity = capacity; }

    public int fill(FluidStack resource, FluidAction action) {
        boolean fits = !resource.isEmpty() && (isEmpty() || fluid.getFluid() == resource.getFluid());
        return change(resource.getFluid(), fits ? Math.min(capacity - getFluidAmount(), resource.getAmount()) : 0, action);
    }

    public FluidStack drain(int maxDrain, FluidAction action) {
        return new FluidStack(fluid.getFluid(), -change(fluid.getFluid(), -Math.min(maxDrain, getFluidAmount()), action));
    }

    private int change(Fluid changed, int amount, FluidAction action) {
        if (action == FluidAction.EXECUTE && amount != 0) { fluid = new FluidStack(changed, getFluidAmount() + amount); onContentsChanged(); }
        return amount;
    }

    public boolean isEmpty() { return fluid.isEmpty(); }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return isEmpty() ? 0 : fluid.getAmount(); }
    public int getCapacity() { return capacity; }
    protected void onContentsChanged() {}

    public CompoundTag writeToNBT(CompoundTag tag) {
        tag.m_128359_("FluidName", BuiltInRegistries.f_257020_.m_7981_(fluid.getFluid()).toString());
        tag.m_128405_("Amount", fluid.getAmount());
        return tag;
    }

    public FluidTank readFromNBT(CompoundTag tag) {
        Fluid saved = BuiltInRegistries.f_257020_.m_7745_(new ResourceLocation(tag.m_128461_("FluidName")));
        fluid = saved == null ? FluidStack.EMPTY : new FluidStack(saved, tag.m_128451_("Amount"));
        return this;
    }
}
