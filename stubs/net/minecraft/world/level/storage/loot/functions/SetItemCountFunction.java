// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;

public interface SetItemCountFunction {
    /**
     * Returns JSON, not a builder.
     */
    static JsonObject setCount(JsonElement count) { return (JsonObject) JsonParser.parseString("{function:'minecraft:set_count',count:" + count + ",add:false}"); }
}
