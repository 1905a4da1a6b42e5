/*
 * Generates item tags for the data pack by mirroring four ore block tags (platinum, tin, tungsten,
 * cassiterite) into their matching item tags, so the item forms share the blocks' ore membership.
 */
package net.brimeno.orevspelcompat.datagen;

import java.util.concurrent.CompletableFuture;

import net.brimeno.orevolution.content.data.utility.OrevolutionTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GENItemTags extends ItemTagsProvider {
    public GENItemTags(PackOutput output, CompletableFuture<HolderLookup.Provider> future,
                        CompletableFuture<TagsProvider.TagLookup<Block>> provider, @Nullable ExistingFileHelper helper) {
        // The block tag lookup future is what lets copy read the block tags' contents;
        // "orevspelcompat" is the namespace the generated tags belong to.
        super(output, future, provider, "orevspelcompat", helper);
    }

    @Override @NotNull public String getName() { return "orevspelcompat Item Tags"; }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each copy writes the block tag's entries into the item tag, so both tags stay in step.
        copy(OrevolutionTags.Blocks.PLATINUM_ORES, OrevolutionTags.Items.PLATINUM_ORES);
        copy(OrevolutionTags.Blocks.TIN_ORES, OrevolutionTags.Items.TIN_ORES);
        copy(OrevolutionTags.Blocks.TUNGSTEN_ORES, OrevolutionTags.Items.TUNGSTEN_ORES);
        copy(OrevolutionTags.Blocks.CASSITERITE_ORES, OrevolutionTags.Items.CASSITERITE_ORES);
    }
}
