/*
 * Writes the en_us language file for the waterwheelimmortal namespace: the creative tab title, one
 * display name for each of the six container tiers, six quality names and four GUI and tooltip
 * strings. The zh_cn provider uses the same keys, so a key added here also needs a Chinese entry.
 */
package com.renrevik.waterwheelimmortal.datagen;

import com.renrevik.waterwheelimmortal.block.ModBlock;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {
    public ModLanguageProvider(PackOutput output) {
        super(output, "waterwheelimmortal", "en_us");
    }

    @Override
    protected void addTranslations() {
        add("itemGroup.waterwheelimmortal", "Waterwheel Immortal");
        // Block names go through add(Block, …), which takes the key from the registered block.
        add(ModBlock.WW_CONTAINER.get(), "Wooden Waterwheel Container");
        add(ModBlock.COPPER_WW_CONTAINER.get(), "Copper Waterwheel Container");
        add(ModBlock.IRON_WW_CONTAINER.get(), "Iron Waterwheel Container");
        add(ModBlock.GOLD_WW_CONTAINER.get(), "Gold Waterwheel Container");
        add(ModBlock.DIAMOND_WW_CONTAINER.get(), "Diamond Waterwheel Container");
        add(ModBlock.NETHERITE_WW_CONTAINER.get(), "Netherite Waterwheel Container");
        add("quality.wood", "Wood");
        add("quality.copper", "Copper");
        add("quality.iron", "Iron");
        add("quality.gold", "Gold");
        add("quality.diamond", "Diamond");
        add("quality.netherite", "Netherite");
        add("gui.waterwheelimmortal.fluid", "Fluid");
        // Shown by WWContainerScreen's fluid tooltip when the stack is empty.
        add("gui.waterwheelimmortal.empty", "Empty");
        add("tooltip.waterwheelimmortal.fluid", "Stored Fluid");
        // Two %s placeholders, first the amount and then the capacity.
        add("tooltip.waterwheelimmortal.fluid_amount", "%s / %s mB");
    }
}
