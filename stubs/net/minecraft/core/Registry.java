// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public <V extends T> V register(ResourceLocation location, V value) {
        keys.put(value, location);
        return value;
    }

    /**
     * Unregistered values give null here, not air.
     */
    public ResourceLocation getKey(T value) { return keys.get(value); }
}
