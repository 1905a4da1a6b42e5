/*
 * Declares ten ore blocks and four raw nugget items as static fields, then, when constructed,
 * attaches both deferred registers and a data-run listener to the mod event bus. Field
 * initializers run in textual order at class load, so both helpers exist before any ore or nugget
 * is created through them. On a data run, gatherData passes the event's output, lookup provider
 * and file helper to seven generators, and the block tag generator it returns feeds the item tag
 * generator.
 */
package net.brimeno.orevspelcompat;

import com.teamabnormals.blueprint.core.util.registry.BlockSubRegistryHelper;
import com.teamabnormals.blueprint.core.util.registry.ItemSubRegistryHelper;

import net.brimeno.orevspelcompat.datagen.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Stone-variant ores for the base ore mod's ores, with raw nuggets. Each block gets its block item
 * from BLOCKHELPER; the datagen package makes the resources.
 */
@Mod(OrevSpelCompat.MOD_ID)
public class OrevSpelCompat {
    public static final String MOD_ID = "orevspelcompat";

    public static final ItemSubRegistryHelper ITEMHELPER = new ItemSubRegistryHelper(MOD_ID);
    /**
     * ITEMHELPER must be declared above this line: static fields initialize in textual order, so
     * moving it below would pass null here.
     */
    public static final BlockSubRegistryHelper BLOCKHELPER = new BlockSubRegistryHelper(MOD_ID, ITEMHELPER);

    /**
     * Each name is the registry path, e.g. andesite_tin_ore; these fields read BLOCKHELPER, so
     * they must stay below it.
     */
    public static final DeferredBlock<Block> ANDESITE_TIN_ORE = ore("andesite_tin_ore");
    public static final DeferredBlock<Block> GRANITE_TIN_ORE = ore("granite_tin_ore");
    public static final DeferredBlock<Block> TUFF_TIN_ORE = ore("tuff_tin_ore");
    public static final DeferredBlock<Block> DIORITE_TIN_ORE = ore("diorite_tin_ore");

    public static final DeferredBlock<Block> ANDESITE_PLATINUM_ORE = ore("andesite_platinum_ore");
    public static final DeferredBlock<Block> GRANITE_PLATINUM_ORE = ore("granite_platinum_ore");
    public static final DeferredBlock<Block> TUFF_PLATINUM_ORE = ore("tuff_platinum_ore");
    public static final DeferredBlock<Block> DIORITE_PLATINUM_ORE = ore("diorite_platinum_ore");

    public static final DeferredBlock<Block> BLACKSTONE_TUNGSTEN_ORE = ore("blackstone_tungsten_ore");
    public static final DeferredBlock<Block> BLACKSTONE_CASSITERITE_ORE = ore("blackstone_cassiterite_ore");

    /**
     * Nuggets skip the block helper, so they get no block.
     */
    public static final DeferredItem<Item> RAW_TIN_NUGGET = nugget("raw_tin_nugget");
    public static final DeferredItem<Item> RAW_PLATINUM_NUGGET = nugget("raw_platinum_nugget");
    public static final DeferredItem<Item> RAW_TUNGSTEN_NUGGET = nugget("raw_tungsten_nugget");
    public static final DeferredItem<Item> RAW_CASSITERITE_NUGGET = nugget("raw_cassiterite_nugget");

    public OrevSpelCompat(IEventBus bus) {
        BLOCKHELPER.getDeferredRegister().register(bus);
        ITEMHELPER.getDeferredRegister().register(bus);
        bus.addListener(GatherDataEvent.class, this::gatherData);
    }

    /** A location in this mod's namespace. */
    public static ResourceLocation lc(String path) {
        // e.g. lc("raw_platinum_nugget") gives orevspelcompat:raw_platinum_nugget, the key the
        // test expects for RAW_PLATINUM_NUGGET.
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    private static DeferredBlock<Block> ore(String name) {
        // All ten ores share hardness and blast resistance 3.0 and drop only when mined with the
        // right tool.
        return BLOCKHELPER.createBlock(name, () -> new Block(Block.Properties.of().strength(3.0F).requiresCorrectToolForDrops()));
    }

    private static DeferredItem<Item> nugget(String name) {
        return ITEMHELPER.createItem(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Adds every generator. GENItemTags copies the block tags, so it reads GENBlockTags' contents.
     */
    private void gatherData(GatherDataEvent event) {
        var generator = event.getGenerator();
        var output = event.getPackOutput();
        var lookup = event.getLookupProvider();
        var helper = event.getExistingFileHelper();

        generator.addProvider(true, new GENBlockStateModels(output, helper));
        generator.addProvider(true, new GENItemModels(output, helper));
        // addProvider hands back the provider, so the block tags' contentsGetter can feed the item
        // tags below.
        GENBlockTags blockTags = generator.addProvider(true, new GENBlockTags(output, lookup, helper));
        generator.addProvider(true, new GENItemTags(output, lookup, blockTags.contentsGetter(), helper));
        generator.addProvider(true, new GENLootDrops(output, lookup));
        generator.addProvider(true, new GENLangENUS(output));
        generator.addProvider(true, new GENLangESAR(output));
    }
}
