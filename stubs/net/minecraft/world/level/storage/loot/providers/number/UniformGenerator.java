// Stand-in for Minecraft's UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

public interface UniformGenerator {
    /**
     * Returns JSON, not a UniformGenerator.
     */
    static com.google.gson.JsonElement between(float min, float max) { return com.google.gson.JsonParser.parseString("{type:'minecraft:uniform',min:" + min + ",max:" + max + "}"); }
}
