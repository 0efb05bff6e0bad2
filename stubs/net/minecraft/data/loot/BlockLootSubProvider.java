// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class BlockLootSubProvider {
    private final Map<ResourceLocation, JsonObject> tables = new HashMap<>();
    /**
     * Both arguments are ignored, so no item skips the explosion condition and no block is
     * filtered by feature flags.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}
    protected abstract void m_245660_();
    protected abstract Iterable<Block> getKnownBlocks();

    protected void m_245724_(Block block) {
        tables.put(lootTable(block), JsonParser.parseString("{pools: [{rolls: 1.0, entries: [{type: 'minecraft:item', name: '" + BuiltInRegistries.f_257033_.m_7981_(block.m_5456_())
                + "'}], conditions: [{condition: 'minecraft:survives_explosion'}]}]}").getAsJsonObject());
    }

    private static ResourceLocation lootTable(Block block) {
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    public void m_245126_(BiConsumer<ResourceLocation, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            output.accept(lootTable(block), Optional.ofNullable(tables.remove(lootTable(block))).orElseThrow(() -> new IllegalStateException("Missing loottable " + lootTable(block))));
        }
        if (!tables.isEmpty()) { throw new IllegalStateException("Created block loot tables for non-blocks: " + tables.keySet()); }
    }
}
