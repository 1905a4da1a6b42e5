// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.json);
            return this;
        }

        /**
         * Returns JSON with the given type, where Minecraft's build() returns a LootTable.
         */
        public JsonElement build(String type) { return JsonParser.parseString("{type:'" + type + "',pools:" + pools + "}"); }
    }
}
