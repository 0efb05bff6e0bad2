// Stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

public interface LootContextParamSets {
    String f_81421_ = "minecraft:block";
}
