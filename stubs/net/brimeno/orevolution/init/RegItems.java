// Stand-in for the base ore mod's items.
package net.brimeno.orevolution.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.*;

public interface RegItems {
    DeferredRegister<Item> ITEMS = new DeferredRegister<>(net.minecraft.core.registries.BuiltInRegistries.ITEM, "orevolution");
    DeferredItem<Item> RAW_TIN = raw("raw_tin");
    DeferredItem<Item> RAW_PLATINUM = raw("raw_platinum");
    DeferredItem<Item> RAW_TUNGSTEN = raw("raw_tungsten");
    DeferredItem<Item> RAW_CASSITERITE = raw("raw_cassiterite");

    private static DeferredItem<Item> raw(String name) { return ITEMS.register(name, id -> new DeferredItem<>(id, new Item(new Item.Properties()))); }
}
