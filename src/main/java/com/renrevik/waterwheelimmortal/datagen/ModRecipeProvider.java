/*
 * Generates shaped crafting recipes for the six container tiers. The wooden tier comes from logs,
 * a Blocks.f_50087_ item and Create's cogwheel, and every later tier is an upgrade of the tier
 * before it: wooden, copper, iron, gold, diamond, netherite. buildUpgradeRecipe holds the shared
 * upgrade pattern, so each tier after the first differs only in its material, the input tier and
 * the names of its two unlock criteria. Each recipe unlocks when the player has either listed
 * ingredient.
 */
package com.renrevik.waterwheelimmortal.datagen;

import com.renrevik.waterwheelimmortal.block.ModBlock;
import com.simibubi.create.AllBlocks;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Pattern "LLL", " CG", "LLL" needs six items from the ItemTags.f_13182_ tag, one C and
        // one G, and leaves the middle-left slot empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlock.WW_CONTAINER.m_5456_())
                .m_126130_("LLL")
                .m_126130_(" CG")
                .m_126130_("LLL")
                .m_206416_('L', ItemTags.f_13182_)
                .m_126127_('C', Blocks.f_50087_)
                .m_126127_('G', AllBlocks.COGWHEEL.get())
                .m_126132_("has_logs", m_206406_(ItemTags.f_13182_))
                .m_126132_("has_cogwheel", m_125977_(AllBlocks.COGWHEEL.get()))
                .m_176498_(consumer);

        // Each call feeds the previous tier's item back in as the ingredient, so a tier can only
        // be crafted from the one below it.
        buildUpgradeRecipe(consumer, ModBlock.COPPER_WW_CONTAINER.m_5456_(), Blocks.f_152504_.m_5456_(), ModBlock.WW_CONTAINER.m_5456_(), "has_copper_block", "has_wood_container");
        buildUpgradeRecipe(consumer, ModBlock.IRON_WW_CONTAINER.m_5456_(), Blocks.f_50075_.m_5456_(), ModBlock.COPPER_WW_CONTAINER.m_5456_(), "has_iron_block", "has_copper_container");
        buildUpgradeRecipe(consumer, ModBlock.GOLD_WW_CONTAINER.m_5456_(), Blocks.f_50074_.m_5456_(), ModBlock.IRON_WW_CONTAINER.m_5456_(), "has_gold_block", "has_iron_container");
        buildUpgradeRecipe(consumer, ModBlock.DIAMOND_WW_CONTAINER.m_5456_(), Blocks.f_50090_.m_5456_(), ModBlock.GOLD_WW_CONTAINER.m_5456_(), "has_diamond_block", "has_gold_container");
        // The netherite tier uses the item Items.f_42418_ directly, where the lower tiers use a
        // block's item.
        buildUpgradeRecipe(consumer, ModBlock.NETHERITE_WW_CONTAINER.m_5456_(), Items.f_42418_, ModBlock.DIAMOND_WW_CONTAINER.m_5456_(), "has_netherite_ingot", "has_diamond_container");
    }

    /**
     * Pattern "MMM", " PM", "MMM" takes seven of the material around a single previous-tier item,
     * with the middle-left slot empty; both criteria are item-possession checks, one per
     * ingredient.
     */
    private void buildUpgradeRecipe(Consumer<FinishedRecipe> consumer, Item result, Item material, Item previousTier, String unlockName, String previousUnlockName) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, result)
                .m_126130_("MMM")
                .m_126130_(" PM")
                .m_126130_("MMM")
                .m_126127_('M', material)
                .m_126127_('P', previousTier)
                .m_126132_(unlockName, m_125977_(material))
                .m_126132_(previousUnlockName, m_125977_(previousTier))
                .m_176498_(consumer);
    }
}
