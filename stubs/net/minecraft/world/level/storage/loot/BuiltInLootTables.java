// Stand-in for Minecraft's BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

public interface BuiltInLootTables {
    static java.util.Set<?> all() { return java.util.Set.of(); }
}
