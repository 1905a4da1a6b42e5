// Stand-in for the base ore mod's shared ore tags.
package net.brimeno.orevolution.content.data.utility;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public interface OrevolutionTags {
    interface Blocks {
        TagKey<Block> TIN_ORES = ores("tin");
        TagKey<Block> PLATINUM_ORES = ores("platinum");
        TagKey<Block> TUNGSTEN_ORES = ores("tungsten");
        TagKey<Block> CASSITERITE_ORES = ores("cassiterite");
    }

    interface Items {
        TagKey<Item> TIN_ORES = ores("tin");
        TagKey<Item> PLATINUM_ORES = ores("platinum");
        TagKey<Item> TUNGSTEN_ORES = ores("tungsten");
        TagKey<Item> CASSITERITE_ORES = ores("cassiterite");
    }

    private static <T> TagKey<T> ores(String ore) { return new TagKey<>(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("c", "ores/" + ore)); }
}
