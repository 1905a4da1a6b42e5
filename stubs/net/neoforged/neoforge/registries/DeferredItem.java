// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

/**
 * Holds the item directly.
 */
public record DeferredItem<T extends net.minecraft.world.item.Item>(net.minecraft.resources.ResourceLocation getId, T get) implements java.util.function.Supplier<T> {
}
