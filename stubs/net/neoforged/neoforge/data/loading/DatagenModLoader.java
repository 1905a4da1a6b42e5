// Stand-in for NeoForge's data run: the mod on a mod bus, its generators into args[0].
package net.neoforged.neoforge.data.loading;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.*;

public class DatagenModLoader {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        net.brimeno.orevolution.init.RegItems.ITEMS.register(bus);
        new net.brimeno.orevspelcompat.OrevSpelCompat(bus);
        // The lookup holds only the enchantment registry, with just these two entries.
        var enchantments = Set.of(Enchantments.FORTUNE.location(), Enchantments.SILK_TOUCH.location());
        var generator = new DataGenerator(java.nio.file.Path.of(args[0]), new HolderLookup.Provider(Map.of(net.minecraft.core.registries.Registries.ENCHANTMENT.location(), enchantments)));
        bus.post(new net.neoforged.neoforge.data.event.GatherDataEvent(generator));
        generator.run();
    }
}
