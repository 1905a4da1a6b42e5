// Stand-in for Minecraft's LootItem, also standing for every loot entry's builder.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;

public class LootItem {
    /**
     * Entries are built as raw JSON, not typed builder objects as in Minecraft.
     */
    public final JsonObject json = new JsonObject();

    LootItem(String type) { json.addProperty("type", type); }
    public LootItem when(JsonObject condition) { return append("conditions", condition); }
    public LootItem apply(JsonObject function) { return append("functions", function); }

    public static LootItem lootTableItem(net.minecraft.world.level.ItemLike item) {
        LootItem entry = new LootItem("minecraft:item");
        entry.json.addProperty("name", net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return entry;
    }

    LootItem append(String list, JsonObject element) {
        if (!json.has(list)) json.add(list, new JsonArray());
        json.getAsJsonArray(list).add(element);
        return this;
    }
}
