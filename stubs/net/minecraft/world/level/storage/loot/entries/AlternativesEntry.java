// Stand-in for Minecraft's AlternativesEntry.
package net.minecraft.world.level.storage.loot.entries;

public interface AlternativesEntry {
    /**
     * Yields a LootItem, not a builder.
     */
    static LootItem alternatives(LootItem... children) {
        LootItem entry = new LootItem("minecraft:alternatives");
        for (LootItem child : children) entry.append("children", child.json);
        return entry;
    }
}
