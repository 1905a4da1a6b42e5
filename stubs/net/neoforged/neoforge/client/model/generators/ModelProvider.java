// Stand-in for NeoForge's ModelProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class ModelProvider implements DataProvider {
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();
    protected final PackOutput output;
    private final String modid;
    private final String folder;

    public ModelProvider(PackOutput output, String modid, String folder) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
    }

    protected void registerModels() {
    }

    /**
     * Unlike NeoForge, this does not check that the parent model exists.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder model = generatedModels.computeIfAbsent(modLoc(folder + "/" + name), ItemModelBuilder::new);
        model.json.addProperty("parent", parent.toString());
        return model;
    }

    public ItemModelBuilder cubeAll(String name, ResourceLocation texture) { return withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture); }
    public ItemModelBuilder cubeColumn(String name, ResourceLocation side, ResourceLocation end) { return withExistingParent(name, mcLoc("block/cube_column")).texture("side", side).texture("end", end); }
    public ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }
    public ResourceLocation mcLoc(String path) { return ResourceLocation.withDefaultNamespace(path); }

    /**
     * NeoForge clears earlier models before calling registerModels; this stub does not, so a
     * second run adds to the same builders.
     */
    public void run() {
        registerModels();
        generatedModels.forEach((location, model) -> output.write("assets", "models", location, model.json));
    }
}
