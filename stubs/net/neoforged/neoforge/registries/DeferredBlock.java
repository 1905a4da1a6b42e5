// Stand-in for NeoForge's DeferredBlock.
package net.neoforged.neoforge.registries;

/**
 * get returns the stored block directly, where NeoForge's holder looks it up in the registry.
 */
public record DeferredBlock<T extends net.minecraft.world.level.block.Block>(net.minecraft.resources.ResourceLocation getId, T get) implements java.util.function.Supplier<T> {
}
