// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;

public class Block implements net.minecraft.world.level.ItemLike {
    public Block(Properties properties) {
    }

    public net.minecraft.core.Holder<Block> builtInRegistryHolder() { return new net.minecraft.core.Holder<>(new net.minecraft.resources.ResourceKey<>(BuiltInRegistries.BLOCK.getKey(this))); }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Strength and tool requirement are dropped here; vanilla stores them.
         */
        public Properties strength(float strength) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
