// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public record DataGenerator(PackOutput getPackOutput, CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookupProvider, List<DataProvider> providers) {
    public DataGenerator(java.nio.file.Path outputFolder, net.minecraft.core.HolderLookup.Provider lookup) {
        this(new PackOutput(outputFolder), CompletableFuture.completedFuture(lookup), new ArrayList<>());
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Runs providers one after another with no hash cache, unlike Minecraft.
     */
    public void run() { providers.forEach(DataProvider::run); }
}
