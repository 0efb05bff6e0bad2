// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
    /**
     * These return plain strings, where Minecraft builds inventory-change criteria.
     */
    protected static String m_125977_(ItemLike item) { return "has " + item; }
    protected static String m_206406_(TagKey<Item> tag) { return "has #" + tag.f_203868_(); }

    /**
     * Writes no recipe advancements, unlike Minecraft.
     */
    public void run() {
        m_245200_(recipe -> {
            JsonObject json = new JsonObject();
            recipe.m_7917_(json);
            DataProvider.m_253162_(json, output.json("data", "recipes", recipe.m_6445_()));
        });
    }
}
