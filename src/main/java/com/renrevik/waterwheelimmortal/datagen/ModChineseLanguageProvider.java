/*
 * Writes the zh_cn language file for the waterwheelimmortal namespace. It has the same seventeen
 * keys as the en_us provider: the creative tab name, six block names, six quality names and four
 * GUI or tooltip strings.
 */
package com.renrevik.waterwheelimmortal.datagen;

import com.renrevik.waterwheelimmortal.block.ModBlock;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModChineseLanguageProvider extends LanguageProvider {
    public ModChineseLanguageProvider(PackOutput output) {
        super(output, "waterwheelimmortal", "zh_cn");
    }

    @Override
    protected void addTranslations() {
        add("itemGroup.waterwheelimmortal", "水车仙人");
        // Block entries use add(Block, …), so the key is taken from the block rather than written
        // out.
        add(ModBlock.WW_CONTAINER.get(), "木质水车仙人");
        add(ModBlock.COPPER_WW_CONTAINER.get(), "铜质水车仙人");
        add(ModBlock.IRON_WW_CONTAINER.get(), "铁质水车仙人");
        add(ModBlock.GOLD_WW_CONTAINER.get(), "金质水车仙人");
        add(ModBlock.DIAMOND_WW_CONTAINER.get(), "钻石水车仙人");
        add(ModBlock.NETHERITE_WW_CONTAINER.get(), "下界合金水车仙人");
        add("quality.wood", "木质");
        add("quality.copper", "铜质");
        add("quality.iron", "铁质");
        add("quality.gold", "金质");
        add("quality.diamond", "钻石");
        add("quality.netherite", "下界合金");
        add("gui.waterwheelimmortal.fluid", "液体");
        // This key is the one WWContainerScreen shows in the fluid tooltip when the tank is empty.
        add("gui.waterwheelimmortal.empty", "空");
        add("tooltip.waterwheelimmortal.fluid", "存储液体");
        // Keeps the two %s placeholders unchanged, matching the en_us entry.
        add("tooltip.waterwheelimmortal.fluid_amount", "%s / %s mB");
    }
}
