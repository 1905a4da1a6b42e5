// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public interface Items {
    /**
     * Only AIR exists here.
     */
    Item AIR = net.minecraft.core.registries.BuiltInRegistries.ITEM.register(net.minecraft.resources.ResourceLocation.withDefaultNamespace("air"), new Item(new Item.Properties()));
}
