// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public interface BuiltInRegistries {
    Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
    Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
}
