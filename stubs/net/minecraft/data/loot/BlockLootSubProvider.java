// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class BlockLootSubProvider {
    protected final HolderLookup.Provider registries;
    private final Set<Item> explosionResistant;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    /**
     * enabledFeatures is ignored here; vanilla skips known blocks whose features are disabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, net.minecraft.world.flag.FeatureFlags enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.registries = registries;
    }

    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            if (!tables.containsKey(block)) throw new IllegalStateException("Missing loot table for " + BuiltInRegistries.BLOCK.getKey(block));
        }
        // Every added table is written, even for a block outside getKnownBlocks; vanilla writes
        // only known blocks' tables and throws on the rest.
        tables.forEach((block, table) -> {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            output.accept(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), table);
        });
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) { tables.put(block, factory.apply(block)); }

    protected JsonObject hasSilkTouch() {
        return (JsonObject) JsonParser.parseString("{condition:'minecraft:match_tool',predicate:{predicates:{'minecraft:enchantments':[{enchantments:'"
                + registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH).key().location() + "',levels:{min:1}}]}}}");
    }

    protected LootItem applyExplosionDecay(net.minecraft.world.level.ItemLike item, LootItem entry) {
        return explosionResistant.contains(item.asItem()) ? entry : entry.apply((JsonObject) JsonParser.parseString("{function:'minecraft:explosion_decay'}"));
    }

    protected LootTable.Builder createOreDrop(Block block, Item item) {
        Holder<Enchantment> fortune = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE);
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(AlternativesEntry.alternatives(LootItem.lootTableItem(block).when(hasSilkTouch()),
                applyExplosionDecay(block, LootItem.lootTableItem(item).apply(net.minecraft.world.level.storage.loot.functions.ApplyBonusCount.addOreBonusCount(fortune))))));
    }
}
