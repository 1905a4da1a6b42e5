package net.brimeno.orevspelcompat.datagen;

import java.util.concurrent.CompletableFuture;

import net.brimeno.orevolution.content.data.utility.OrevolutionTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GENItemTags extends ItemTagsProvider {
    public GENItemTags(PackOutput output, CompletableFuture<HolderLookup.Provider> future,
                        CompletableFuture<TagsProvider.TagLookup<Block>> provider, @Nullable ExistingFileHelper helper) {
        // The mod id given here sets the namespace the tags are generated under, so it must match
        // this mod's id.
        super(output, future, provider, "orevspelcompat", helper);
    }

    @Override @NotNull public String m_6055_() { return "orevspelcompat Item Tags"; }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Each call pairs a Blocks tag with the Items tag of the same ore. Keep the two arguments
        // matched when adding an ore.
        m_206421_(OrevolutionTags.Blocks.platOres, OrevolutionTags.Items.platOres);
        m_206421_(OrevolutionTags.Blocks.tinOres, OrevolutionTags.Items.tinOres);
        m_206421_(OrevolutionTags.Blocks.tungsOres, OrevolutionTags.Items.tungsOres);
    }
}
