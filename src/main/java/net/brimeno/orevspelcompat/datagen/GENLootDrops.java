/*
 * Generates block loot tables for the mod's ores through one block sub-provider. The stone tin and
 * platinum ores use the standard ore drop: the block itself with Silk Touch, otherwise the
 * orevolution raw item with Fortune's bonus. The blackstone tungsten and cassiterite ores use the
 * five-argument createOreDrop, which drops one to six raw nuggets next to the raw item.
 * getKnownBlocks ties the sub-provider to every block in the mod's block register, so each of
 * those blocks needs a table added in generate.
 */
package net.brimeno.orevspelcompat.datagen;

import com.google.common.collect.ImmutableList;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.brimeno.orevolution.init.RegItems;
import net.brimeno.orevspelcompat.OrevSpelCompat;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.WritableRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.jetbrains.annotations.NotNull;

public class GENLootDrops extends LootTableProvider {

    public GENLootDrops(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        // BuiltInLootTables.all() is passed as the set of required tables, and the single entry
        // runs BlockLoot with the block loot parameter set.
        super(output, BuiltInLootTables.all(), ImmutableList.of(
                new SubProviderEntry(BlockLoot::new, LootContextParamSets.BLOCK)),
                provider);
    }

    /**
     * The empty body skips the table checks that the superclass would otherwise run after
     * generation.
     */
    @Override
    protected void validate(WritableRegistry<LootTable> registry, ValidationContext context, ProblemReporter.Collector collector) {
        // NO-OP
    }

    public static class BlockLoot extends BlockLootSubProvider {

        protected BlockLoot(HolderLookup.Provider registries) {
            // The empty set means no block here is treated as explosion resistant, and all
            // registered feature flags are passed as enabled.
            super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
        }

        @Override
        protected void generate() {
            ore(OrevSpelCompat.ANDESITE_TIN_ORE, RegItems.RAW_TIN);
            ore(OrevSpelCompat.GRANITE_TIN_ORE, RegItems.RAW_TIN);
            ore(OrevSpelCompat.DIORITE_TIN_ORE, RegItems.RAW_TIN);
            ore(OrevSpelCompat.TUFF_TIN_ORE, RegItems.RAW_TIN);

            ore(OrevSpelCompat.ANDESITE_PLATINUM_ORE, RegItems.RAW_PLATINUM);
            ore(OrevSpelCompat.GRANITE_PLATINUM_ORE, RegItems.RAW_PLATINUM);
            ore(OrevSpelCompat.DIORITE_PLATINUM_ORE, RegItems.RAW_PLATINUM);
            ore(OrevSpelCompat.TUFF_PLATINUM_ORE, RegItems.RAW_PLATINUM);

            add(OrevSpelCompat.BLACKSTONE_TUNGSTEN_ORE.get(),
                    b -> createOreDrop(b, OrevSpelCompat.RAW_TUNGSTEN_NUGGET.get(), 1F, 6F, RegItems.RAW_TUNGSTEN.get()));

            add(OrevSpelCompat.BLACKSTONE_CASSITERITE_ORE.get(),
                    b -> createOreDrop(b, OrevSpelCompat.RAW_CASSITERITE_NUGGET.get(), 1F, 6F, RegItems.RAW_CASSITERITE.get()));
        }

        /**
         * Uses the inherited single-item ore drop: Silk Touch yields the block, otherwise one drop
         * item with Fortune's ore bonus and explosion decay.
         */
        public void ore(Supplier<? extends Block> block, Supplier<? extends Item> drop) {
            this.add(block.get(), result -> this.createOreDrop(result, drop.get()));
        }
        
        /**
         * Each pool rolls once and takes the first alternative whose condition holds. With Silk
         * Touch, the first pool yields air, which drops nothing, and the second pool yields the
         * block. Without Silk Touch, the first pool yields nuggetDrop with a uniform count between
         * minNuggets and maxNuggets, and the second yields one rawDrop. Fortune multiplies each
         * count by a random factor from 1 to level plus 1, so a roll of 4 nuggets with Fortune III
         * becomes 4 to 16. Both branches can lose items to explosion decay.
         */
        protected LootTable.Builder createOreDrop(Block block, Item nuggetDrop, float minNuggets, float maxNuggets, Item rawDrop) {
            // Both lookups throw if the registries given to the constructor hold no enchantment
            // registry or no Fortune entry.
            HolderLookup.RegistryLookup<Enchantment> enchantments = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
            Holder<Enchantment> fortune = enchantments.getOrThrow(Enchantments.FORTUNE);

            return LootTable.lootTable()
                    .withPool(LootPool.lootPool()
                            .setRolls(ConstantValue.exactly(1.0F))
                            .add(AlternativesEntry.alternatives(
                                    LootItem.lootTableItem(Items.AIR)
                                            .when(this.hasSilkTouch()),
                                    this.applyExplosionDecay(block,
                                            LootItem.lootTableItem(nuggetDrop)
                                                    .apply(SetItemCountFunction
                                                            .setCount(UniformGenerator.between(minNuggets, maxNuggets)))
                                                    .apply(ApplyBonusCount.addOreBonusCount(fortune))))))
                    .withPool(LootPool.lootPool()
                            .setRolls(ConstantValue.exactly(1.0F))
                            .add(AlternativesEntry.alternatives(
                                    LootItem.lootTableItem(block)
                                            .when(this.hasSilkTouch()),
                                    this.applyExplosionDecay(block,
                                            LootItem.lootTableItem(rawDrop)
                                                    .apply(ApplyBonusCount.addOreBonusCount(fortune))))));
        }

        @Override
        protected @NotNull Iterable<Block> getKnownBlocks() {
            // Collects every block held by the mod's block register, and the superclass expects a
            // loot table for each of them.
            return OrevSpelCompat.BLOCKHELPER.getDeferredRegister().getEntries().stream().<Block>map(Supplier::get).collect(Collectors.toList());
        }
    }
}
