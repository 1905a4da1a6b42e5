// Stand-in for Blueprint's ItemSubRegistryHelper.
package com.teamabnormals.blueprint.core.util.registry;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.*;

public record ItemSubRegistryHelper(DeferredRegister<Item> getDeferredRegister) {
    public ItemSubRegistryHelper(String modId) { this(new DeferredRegister<>(net.minecraft.core.registries.BuiltInRegistries.ITEM, modId)); }
    /**
     * Calls the supplier at once; NeoForge waits for registration.
     */
    public <I extends Item> DeferredItem<I> createItem(String name, java.util.function.Supplier<? extends I> supplier) { return getDeferredRegister.register(name, id -> new DeferredItem<>(id, supplier.get())); }
}
