// Stand-in for Minecraft's ConstantValue.
package net.minecraft.world.level.storage.loot.providers.number;

public interface ConstantValue {
    /**
     * Gives JSON, not ConstantValue.
     */
    static com.google.gson.JsonElement exactly(float value) { return new com.google.gson.JsonPrimitive(value); }
}
