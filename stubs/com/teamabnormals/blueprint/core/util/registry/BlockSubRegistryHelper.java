// Stand-in for Blueprint's BlockSubRegistryHelper.
package com.teamabnormals.blueprint.core.util.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.*;

public record BlockSubRegistryHelper(DeferredRegister<Block> getDeferredRegister, ItemSubRegistryHelper items) {
    public BlockSubRegistryHelper(String modId, ItemSubRegistryHelper items) { this(new DeferredRegister<>(net.minecraft.core.registries.BuiltInRegistries.BLOCK, modId), items); }

    public <B extends Block> DeferredBlock<B> createBlock(String name, java.util.function.Supplier<? extends B> supplier) {
        DeferredBlock<B> block = getDeferredRegister.register(name, id -> new DeferredBlock<>(id, supplier.get()));
        // Registers a plain Item here; Blueprint registers a BlockItem.
        Item.BY_BLOCK.put(block.get(), items.createItem(name, () -> new Item(new Item.Properties())).get());
        return block;
    }
}
