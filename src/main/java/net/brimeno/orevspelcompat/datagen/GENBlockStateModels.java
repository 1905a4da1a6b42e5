/*
 * Generates block state files and cube models for the mod's ten ore blocks, each using one texture
 * on all faces from an "ore" texture subfolder. registerStatesAndModels passes each ore through
 * ore and simpleBlock to cubeAll, which names the model after the block and points it at the
 * location built by blockTexture. The texture helpers read the block's registry path, so every
 * block must be in the block registry before generation runs. The column and pillar helpers build
 * side and top texture names from that same path.
 */
package net.brimeno.orevspelcompat.datagen;

import com.teamabnormals.blueprint.core.data.client.BlueprintBlockStateProvider;

import java.util.function.Supplier;

import net.brimeno.orevspelcompat.OrevSpelCompat;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.jetbrains.annotations.NotNull;

public class GENBlockStateModels extends BlueprintBlockStateProvider {
    public GENBlockStateModels(PackOutput output, ExistingFileHelper help) {
        super(output, "orevspelcompat", help);
    }

    @NotNull
    @Override
    public String getName() {
        return "orevspelcompat Block States";
    }
    
    /**
     * Fixes the texture subfolder to "ore", so a block whose registry path is x takes its texture
     * from the location built from "block/ore/x".
     */
    private void ore(Supplier<? extends Block> block) {
        simpleBlock(block, "ore");
    }

    protected void registerStatesAndModels() {
        ore(OrevSpelCompat.ANDESITE_TIN_ORE);
        ore(OrevSpelCompat.GRANITE_TIN_ORE);
        ore(OrevSpelCompat.TUFF_TIN_ORE);
        ore(OrevSpelCompat.DIORITE_TIN_ORE);

        ore(OrevSpelCompat.ANDESITE_PLATINUM_ORE);
        ore(OrevSpelCompat.GRANITE_PLATINUM_ORE);
        ore(OrevSpelCompat.TUFF_PLATINUM_ORE);
        ore(OrevSpelCompat.DIORITE_PLATINUM_ORE);

        ore(OrevSpelCompat.BLACKSTONE_TUNGSTEN_ORE);
        ore(OrevSpelCompat.BLACKSTONE_CASSITERITE_ORE);
    }

    /**
     * Acts only when the block is a RotatedPillarBlock; any other block gets no state or model
     * from this call.
     */
    public void pillar(DeferredBlock<Block> block) {
        if (block.get() instanceof RotatedPillarBlock log) {
            axisBlock(log, suffix(blockTexture(block.get(), "ore"), "_side"), suffix(blockTexture(block.get(), "ore"), "_top"));
        }
    }

    public void simpleBlock(Supplier<? extends Block> block, String subfolder) {
        simpleBlock(block.get(), cubeAll(block.get(), subfolder));
    }

    public ModelFile cubeAll(Block block, String subfolder) {
        return models().cubeAll(name(block), blockTexture(block, subfolder));
    }

    public ResourceLocation blockTexture(Block block, String subfolder) {
        ResourceLocation name = key(block);
        return OrevSpelCompat.lc("block/" + subfolder + "/" + name.getPath());
    }

    public ModelFile cubeColumn(Block block, String subfolder) {
        return models().cubeColumn(name(block), blockTextureFace(block, "side", subfolder), blockTextureFace(block, "top", subfolder));
    }

    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    /**
     * Appends "_" and the face to the path, so face "side" in subfolder "ore" for path x gives
     * "block/ore/x_side" before it is passed to lc.
     */
    public ResourceLocation blockTextureFace(Block block, String face, String subfolder) {
        ResourceLocation name = key(block);
        return OrevSpelCompat.lc("block/" + subfolder + "/" + name.getPath() + "_" + face);
    }

    public void cubeColumnBlock(DeferredBlock<Block> block) {
        cubeColumnBlock(block, blockTextureFace(block.get(), "side", "ore"), blockTextureFace(block.get(), "top", "ore"));
    }
}
