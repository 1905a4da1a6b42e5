// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootPool {
    public static Builder lootPool() { return new Builder(); }

    public static class Builder {
        final JsonObject json = new JsonObject();

        public Builder setRolls(JsonElement rolls) {
            json.add("rolls", rolls);
            // Unlike Minecraft's builder, this resets the entries, so entries added before
            // setRolls are lost.
            json.add("entries", new JsonArray());
            return this;
        }

        public Builder add(net.minecraft.world.level.storage.loot.entries.LootItem entry) {
            json.getAsJsonArray("entries").add(entry.json);
            return this;
        }
    }
}
