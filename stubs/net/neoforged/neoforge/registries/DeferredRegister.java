// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Registry<T> registry;
    private final String namespace;

    public DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public Collection<Supplier<? extends T>> getEntries() { return entries.values(); }
    /**
     * Registers every entry at once and ignores the bus, where NeoForge listens on the bus and
     * registers during the registry event.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach((id, entry) -> registry.register(id, entry.get())); }

    public <H extends Supplier<? extends T>> H register(String name, Function<ResourceLocation, H> holder) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        H entry = holder.apply(id);
        entries.put(id, entry);
        return entry;
    }
}
