// Stand-in for NeoForge's ItemModelBuilder, also standing for its block model builder.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelFile {
    final JsonObject json = new JsonObject();

    public ItemModelBuilder(ResourceLocation location) { super(location); }

    /**
     * Unlike NeoForge, this does not check that the texture exists.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) json.add("textures", new JsonObject());
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }
}
