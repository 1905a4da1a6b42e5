/*
 * Writes block tag files that put the mod's ore blocks into the tin, platinum, tungsten and
 * cassiterite ore tags from OrevolutionTags. Each added block is turned into its registry key by
 * the extractor given to the superclass, which reads the block's built-in registry holder.
 */
package net.brimeno.orevspelcompat.datagen;

import java.util.concurrent.CompletableFuture;

import net.brimeno.orevolution.content.data.utility.OrevolutionTags;
import net.brimeno.orevspelcompat.OrevSpelCompat;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class GENBlockTags extends IntrinsicHolderTagsProvider<Block> {
    public GENBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> future, @Nullable ExistingFileHelper helper) {
        super(output, Registries.BLOCK, future, block -> block.builtInRegistryHolder().key(), "orevspelcompat", helper);
    }

    @Override
    protected void addTags(HolderLookup.Provider lookup) {
        // The four stone variants go into each of the tin and platinum tags, while the blackstone
        // tungsten and cassiterite ores each go into one tag alone. The get() calls need the
        // blocks to be registered by the time addTags runs.
        tag(OrevolutionTags.Blocks.TIN_ORES)
                .add(OrevSpelCompat.ANDESITE_TIN_ORE.get())
                .add(OrevSpelCompat.DIORITE_TIN_ORE.get())
                .add(OrevSpelCompat.GRANITE_TIN_ORE.get())
                .add(OrevSpelCompat.TUFF_TIN_ORE.get());

        tag(OrevolutionTags.Blocks.PLATINUM_ORES)
                .add(OrevSpelCompat.ANDESITE_PLATINUM_ORE.get())
                .add(OrevSpelCompat.DIORITE_PLATINUM_ORE.get())
                .add(OrevSpelCompat.GRANITE_PLATINUM_ORE.get())
                .add(OrevSpelCompat.TUFF_PLATINUM_ORE.get());

        tag(OrevolutionTags.Blocks.TUNGSTEN_ORES)
                .add(OrevSpelCompat.BLACKSTONE_TUNGSTEN_ORE.get());

        tag(OrevolutionTags.Blocks.CASSITERITE_ORES)
                .add(OrevSpelCompat.BLACKSTONE_CASSITERITE_ORE.get());
    }
}
