// Stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagLookup<Block>> blockTags;

    public ItemTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookupProvider,
            CompletableFuture<TagLookup<Block>> blockTags, String modId, Object existingFileHelper) {
        super(output, net.minecraft.core.registries.Registries.ITEM, lookupProvider);
        this.blockTags = blockTags;
    }

    /**
     * Copies immediately and fails if the block tag is absent; Minecraft defers the copy.
     */
    protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) { getOrCreateRawBuilder(itemTag).addAll(blockTags.join().apply(blockTag).orElseThrow()); }
}
