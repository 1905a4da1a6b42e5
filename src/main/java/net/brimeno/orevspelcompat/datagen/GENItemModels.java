/*
 * Generates item models for the mod: each ore block's item takes its block model as parent, and
 * each raw nugget gets a flat item/generated model with one texture layer. registerModels sends
 * blocks through block(block), which reads the registry path and hands it to block(block, name).
 * Nuggets go through ingredient, normalItem and both generated overloads. Model and texture names
 * all come from registry paths, so every item and block must be registered before generation.
 */
package net.brimeno.orevspelcompat.datagen;

import com.teamabnormals.blueprint.core.data.client.BlueprintItemModelProvider;

import java.util.function.Supplier;

import net.brimeno.orevspelcompat.OrevSpelCompat;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class GENItemModels extends BlueprintItemModelProvider {
    public GENItemModels(PackOutput output, ExistingFileHelper helper) {
        super(output, "orevspelcompat", helper);
    }

    @NotNull
    @Override
    public String getName() {
        return "orevspelcompat Item Models";
    }

    private ItemModelBuilder ingredient(Supplier<? extends Item> item) {
        return normalItem(item, "ingredient");
    }

    protected void registerModels() {
        block(OrevSpelCompat.ANDESITE_TIN_ORE);
        block(OrevSpelCompat.GRANITE_TIN_ORE);
        block(OrevSpelCompat.TUFF_TIN_ORE);
        block(OrevSpelCompat.DIORITE_TIN_ORE);

        block(OrevSpelCompat.ANDESITE_PLATINUM_ORE);
        block(OrevSpelCompat.GRANITE_PLATINUM_ORE);
        block(OrevSpelCompat.TUFF_PLATINUM_ORE);
        block(OrevSpelCompat.DIORITE_PLATINUM_ORE);

        block(OrevSpelCompat.BLACKSTONE_TUNGSTEN_ORE);
        block(OrevSpelCompat.BLACKSTONE_CASSITERITE_ORE);

        ingredient(OrevSpelCompat.RAW_TIN_NUGGET);
        ingredient(OrevSpelCompat.RAW_PLATINUM_NUGGET);
        ingredient(OrevSpelCompat.RAW_TUNGSTEN_NUGGET);
        ingredient(OrevSpelCompat.RAW_CASSITERITE_NUGGET);
    }

    public ItemModelBuilder normalItem(Supplier<? extends Item> item, String subfolder) {
        return generated(item, itemTex(item.get(), subfolder));
    }

    public ItemModelBuilder generated(Supplier<? extends ItemLike> itemLike, ResourceLocation texture) {
        return generated(name(itemLike.get()), texture);
    }

    /**
     * layer0 is the single texture layer that the item/generated parent reads.
     */
    public ItemModelBuilder generated(String name, ResourceLocation texture) {
        return withExistingParent(name, mcLoc("item/generated")).texture("layer0", texture);
    }

    /**
     * Builds the location from the subfolder and the item's registry path: subfolder "ingredient"
     * and path x give "item/ingredient/x", which is passed to lc.
     */
    public static ResourceLocation itemTex(ItemLike item, String subfolder) {
        ResourceLocation name = key(item);
        return OrevSpelCompat.lc("item/" + subfolder + "/" + name.getPath());
    }

    protected String blockName(Supplier<? extends Block> block) {
        return BuiltInRegistries.BLOCK.getKey(block.get()).getPath();
    }
    
    public ItemModelBuilder block(Supplier<? extends Block> block) {
        return block(block, blockName(block));
    }

    /**
     * The model file is always named after the block's registry path, and name only picks the
     * parent. modLoc places that parent in the orevspelcompat namespace, so name x gives the
     * parent orevspelcompat:block/x.
     */
    public ItemModelBuilder block(Supplier<? extends Block> block, String name) {
        return withExistingParent(blockName(block), modLoc("block/" + name));
    }
}
