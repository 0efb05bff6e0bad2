// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder {
    private final Map<String, Object> json = new LinkedHashMap<>();
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Map<String, String>> key = new LinkedHashMap<>();
    private final ResourceLocation result;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.result = BuiltInRegistries.f_257033_.m_7981_(result.m_5456_());
        json.put("type", "minecraft:crafting_shaped");
        json.put("category", category.name().toLowerCase());
        json.put("key", key);
        json.put("pattern", pattern);
        json.put("result", Map.of("item", this.result.toString()));
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
    public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) { key.put(symbol, Map.of("tag", tag.f_203868_().toString())); return this; }
    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) { key.put(symbol, Map.of("item", BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()).toString())); return this; }
    /**
     * Drops the criterion, while Minecraft requires at least one and builds an unlock advancement
     * from it.
     */
    public ShapedRecipeBuilder m_126132_(String name, String criterion) { return this; }

    /**
     * Does not check that the pattern is non-empty and matches the key symbols, which Minecraft
     * enforces before saving.
     */
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        consumer.accept(new FinishedRecipe() {
            public void m_7917_(JsonObject out) { new Gson().toJsonTree(json).getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue())); }
            public ResourceLocation m_6445_() { return result; }
        });
    }
}
