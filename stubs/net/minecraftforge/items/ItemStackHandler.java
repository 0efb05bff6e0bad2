// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    protected List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        boolean fits = isItemValid(slot, stack) && (existing.m_41619_() || ItemStack.m_150942_(stack, existing));
        int accepted = fits ? Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_()) : 0;
        if (accepted <= 0) { return stack; }
        if (!simulate) { setStackInSlot(slot, stack.m_255036_(existing.m_41613_() + accepted)); }
        return stack.m_255036_(stack.m_41613_() - accepted);
    }

    /**
     * Saves each non-empty slot under its own "Slot" plus index key, where Forge writes an "Items"
     * list with a Slot number in each entry, so neither reads the other's format.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Size", stacks.size());
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).m_41619_()) { tag.m_128365_("Slot" + slot, stacks.get(slot).m_41739_(new CompoundTag())); }
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        stacks = new ArrayList<>();
        for (int slot = 0; slot < tag.m_128451_("Size"); slot++) {
            stacks.add(tag.m_128441_("Slot" + slot) ? ItemStack.m_41712_(tag.m_128469_("Slot" + slot)) : ItemStack.f_41583_);
        }
    }
}
