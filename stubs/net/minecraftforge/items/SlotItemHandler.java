// Stand-in for Forge's SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    public SlotItemHandler(IItemHandler handler, int slot, int x, int y) { super(null, slot, x, y); this.handler = handler; }
    public boolean m_5857_(ItemStack stack) { return handler.isItemValid(slot, stack); }
    public int m_6641_() { return handler.getSlotLimit(slot); }
    public ItemStack m_7993_() { return handler.getStackInSlot(slot); }
    /**
     * Casts to ItemStackHandler, where Forge casts to IItemHandlerModifiable.
     */
    public void m_5852_(ItemStack stack) { ((ItemStackHandler) handler).setStackInSlot(slot, stack); }
}
