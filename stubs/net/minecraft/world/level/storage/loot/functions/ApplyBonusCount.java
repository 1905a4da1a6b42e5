// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;

public interface ApplyBonusCount {
    static JsonObject addOreBonusCount(net.minecraft.core.Holder<?> enchantment) {
        // Returns raw JSON, not a function builder.
        return (JsonObject) JsonParser.parseString("{function:'minecraft:apply_bonus',enchantment:'" + enchantment.key().location() + "',formula:'minecraft:ore_drops'}");
    }
}
