// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;

public interface Enchantments {
    /**
     * Key omits the enchantment registry.
     */
    ResourceKey<Enchantment> FORTUNE = new ResourceKey<>(ResourceLocation.withDefaultNamespace("fortune"));
    ResourceKey<Enchantment> SILK_TOUCH = new ResourceKey<>(ResourceLocation.withDefaultNamespace("silk_touch"));
}
