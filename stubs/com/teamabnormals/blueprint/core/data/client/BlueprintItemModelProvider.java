// Stand-in for Blueprint's BlueprintItemModelProvider, with NeoForge's ItemModelProvider folded in.
package com.teamabnormals.blueprint.core.data.client;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class BlueprintItemModelProvider extends net.neoforged.neoforge.client.model.generators.ModelProvider {
    /**
     * The file helper is ignored here; NeoForge checks that textures exist.
     */
    public BlueprintItemModelProvider(net.minecraft.data.PackOutput output, String modid, Object existingFileHelper) { super(output, modid, "item"); }
    public String name(ItemLike item) { return key(item).getPath(); }
    public static ResourceLocation key(ItemLike item) { return net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item.asItem()); }
}
