// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }

    public DataGenerator getGenerator() { return generator; }
    public PackOutput getPackOutput() { return generator.getPackOutput(); }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return generator.lookupProvider(); }
    /**
     * Gives a new empty helper on each call, where NeoForge returns the run's one helper.
     */
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
}
