// Stand-in for Forge's LanguageProvider.
package net.minecraftforge.common.data;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid, locale;
    private final JsonObject entries = new JsonObject();
    public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }
    protected abstract void addTranslations();
    /**
     * Overwrites a duplicate key; Forge throws.
     */
    public void add(String key, String value) { entries.addProperty(key, value); }
    public void add(Block block, String name) { add(block.m_7705_(), name); }
    public void run() { addTranslations(); DataProvider.m_253162_(entries, output.json("assets", "lang", new ResourceLocation(modid, locale))); }
}
