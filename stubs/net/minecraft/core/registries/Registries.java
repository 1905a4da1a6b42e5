// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface Registries {
    ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = new ResourceKey<>(ResourceLocation.withDefaultNamespace("block"));
    ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = new ResourceKey<>(ResourceLocation.withDefaultNamespace("item"));
    ResourceKey<Registry<net.minecraft.world.item.enchantment.Enchantment>> ENCHANTMENT = new ResourceKey<>(ResourceLocation.withDefaultNamespace("enchantment"));
}
