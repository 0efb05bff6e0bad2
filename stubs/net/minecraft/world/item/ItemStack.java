// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    public static ItemStack m_41712_(CompoundTag tag) {
        // Reads only id and Count; Minecraft also loads the tag.
        return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
    }

    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", BuiltInRegistries.f_257033_.m_7981_(item).toString());
        tag.m_128405_("Count", count);
        return tag;
    }

    /**
     * Compares items only; Minecraft also compares tags.
     */
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Fixed 64; Minecraft asks the item.
     */
    public int m_41741_() { return 64; }
    public ItemStack m_41777_() { return m_255036_(count); }
    public ItemStack m_255036_(int count) { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
    public ItemStack m_41620_(int amount) { ItemStack split = m_255036_(Math.min(amount, m_41613_())); m_41774_(split.m_41613_()); return split; }
}
