// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.storage.loot.*;

public class LootTableProvider implements DataProvider {
    private final Runnable writeTables;

    public LootTableProvider(PackOutput output, Set<?> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        writeTables = () -> subProviders.forEach(entry -> entry.provider().apply(registries.join())
                .generate((id, table) -> output.write("data", "loot_table", id, table.build(entry.paramSet()))));
    }

    /**
     * Empty and never called here; vanilla validates tables and fails on problems.
     */
    protected void validate(WritableRegistry<LootTable> registry, ValidationContext context, net.minecraft.util.ProblemReporter.Collector collector) {
    }

    public void run() { writeTables.run(); }

    public record SubProviderEntry(java.util.function.Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {
    }
}
