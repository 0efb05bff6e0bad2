/*
 * Listens for GatherDataEvent on the mod event bus and registers every datagen provider in this
 * package with the generator. Providers that write client resources (block states, item models and
 * both language files) are gated by includeClient, while tags, recipes and loot tables are gated
 * by includeServer. The block tags provider is built first and held in a local because the item
 * tags provider takes its m_274426_ result.
 */
package com.renrevik.waterwheelimmortal.datagen;

import com.renrevik.waterwheelimmortal.WaterwheelImmortal;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "waterwheelimmortal", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModDataGen {
    private ModDataGen() {
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        PackOutput output = event.getGenerator().getPackOutput();
        ExistingFileHelper existing = event.getExistingFileHelper();
        // Created before any registration so the same instance can be both registered and passed
        // to the item tags provider.
        ModBlockTagsProvider blockTagsProvider = new ModBlockTagsProvider(output, event.getLookupProvider(), existing);

        // Client group: block states, item models, en_us and zh_cn language files.
        event.getGenerator().addProvider(event.includeClient(), new ModBlockStateProvider(output, existing));
        event.getGenerator().addProvider(event.includeClient(), new ModItemModelProvider(output, existing));
        event.getGenerator().addProvider(event.includeClient(), new ModLanguageProvider(output));
        event.getGenerator().addProvider(event.includeClient(), new ModChineseLanguageProvider(output));

        // Server group: block tags, then item tags built from them, then recipes and loot tables,
        // all sharing the event's lookup provider.
        event.getGenerator().addProvider(event.includeServer(), blockTagsProvider);
        event.getGenerator().addProvider(event.includeServer(), new ModItemTagsProvider(output, event.getLookupProvider(), blockTagsProvider.m_274426_(), existing));
        event.getGenerator().addProvider(event.includeServer(), new ModRecipeProvider(output, event.getLookupProvider()));
        event.getGenerator().addProvider(event.includeServer(), new ModLootTableProvider(output, event.getLookupProvider()));

        WaterwheelImmortal.LOGGER.info("Datagen providers registered for generated resources");
    }
}
