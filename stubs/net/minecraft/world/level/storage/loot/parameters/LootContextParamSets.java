// Stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

public interface LootContextParamSets {
    String BLOCK = "minecraft:block";
}
