// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;
    /**
     * Drops containerId, which Minecraft keeps in a field.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> m_6772_() { return menuType; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean fromEnd) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(fromEnd ? end - 1 - n : start + n);
                ItemStack target = slot.m_7993_();
                int max = slot.m_5866_(stack);
                // No isStackable check here, unlike Minecraft, which merges only stackable stacks.
                if (pass == 0 && !target.m_41619_() && ItemStack.m_150942_(stack, target) && target.m_41613_() < max) {
                    int amount = Math.min(stack.m_41613_(), max - target.m_41613_());
                    stack.m_41774_(amount);
                    target.m_41764_(target.m_41613_() + amount);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && target.m_41619_() && slot.m_5857_(stack)) { slot.m_5852_(stack.m_41620_(max)); slot.m_6654_(); return true; }
            }
        }
        return moved;
    }
}
