// Stand-in for Blueprint's BlueprintBlockStateProvider, with NeoForge's BlockStateProvider folded in.
package com.teamabnormals.blueprint.core.data.client;

import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.client.model.generators.*;

public abstract class BlueprintBlockStateProvider extends ModelProvider {
    /**
     * The file helper is ignored in this stub, so no texture is checked to exist; NeoForge's model
     * builders reject textures they cannot find.
     */
    public BlueprintBlockStateProvider(net.minecraft.data.PackOutput output, String modid, Object existingFileHelper) { super(output, modid, "block"); }

    protected abstract void registerStatesAndModels();
    protected void registerModels() { registerStatesAndModels(); }
    public ModelProvider models() { return this; }
    public String name(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }
    public ResourceLocation suffix(ResourceLocation location, String suffix) { return ResourceLocation.fromNamespaceAndPath(location.getNamespace(), location.getPath() + suffix); }
    public void simpleBlock(Block block, ModelFile model) { variants(block, "'':{model:'" + model.getLocation() + "'}"); }
    public void cubeColumnBlock(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation end) { simpleBlock(block.get(), cubeColumn(name(block.get()), side, end)); }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String model = "{model:'" + cubeColumn(name(block), side, end).getLocation() + "'";
        variants(block, "'axis=x':" + model + ",x:90,y:90},'axis=y':" + model + "},'axis=z':" + model + ",x:90}");
    }

    private void variants(Block block, String variants) {
        output.write("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(block), com.google.gson.JsonParser.parseString("{variants:{" + variants + "}}"));
    }
}
