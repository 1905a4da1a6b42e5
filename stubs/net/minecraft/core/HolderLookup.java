// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderLookup {
    interface RegistryLookup<T> {
        Holder<T> getOrThrow(ResourceKey<T> key);
    }

    record Provider(Map<ResourceLocation, Set<ResourceLocation>> registries) {
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
            Set<ResourceLocation> keys = Objects.requireNonNull(registries.get(registry.location()), "Missing registry " + registry.location());
            return key -> {
                if (!keys.contains(key.location())) throw new IllegalStateException("Missing element " + key.location());
                // Returns a key-only holder; Minecraft's reference holder also carries the value.
                return new Holder<>(key);
            };
        }
    }
}
