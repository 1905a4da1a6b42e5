/*
 * Supplies en_us display names for the mod's four raw nuggets and ten ore blocks through the
 * LangProvider base class, which receives the orevspelcompat namespace and the locale code.
 */
package net.brimeno.orevspelcompat.datagen;

import net.brimeno.orevolution.content.types.providers.LangProvider;
import net.brimeno.orevspelcompat.OrevSpelCompat;
import net.minecraft.data.PackOutput;

public class GENLangENUS extends LangProvider {
    public GENLangENUS(PackOutput output) {
        super(output, "orevspelcompat", "en_us");
    }

    /**
     * Each call pairs a registered item or block supplier with its text. An item or block left out
     * here gets no entry in this locale's file.
     */
    @Override
    protected void addTranslations() {
        // Items
        addItem(OrevSpelCompat.RAW_TIN_NUGGET, "Raw Tin Nugget");
        addItem(OrevSpelCompat.RAW_PLATINUM_NUGGET, "Raw Platinum Nugget");
        addItem(OrevSpelCompat.RAW_TUNGSTEN_NUGGET, "Raw Tungsten Nugget");
        addItem(OrevSpelCompat.RAW_CASSITERITE_NUGGET, "Raw Cassiterite Nugget");

        // Blocks
        addBlock(OrevSpelCompat.ANDESITE_TIN_ORE, "Andesite Tin Ore");
        addBlock(OrevSpelCompat.GRANITE_TIN_ORE, "Granite Tin Ore");
        addBlock(OrevSpelCompat.DIORITE_TIN_ORE, "Diorite Tin Ore");
        addBlock(OrevSpelCompat.TUFF_TIN_ORE, "Tuff Tin Ore");

        addBlock(OrevSpelCompat.ANDESITE_PLATINUM_ORE, "Andesite Platinum Ore");
        addBlock(OrevSpelCompat.GRANITE_PLATINUM_ORE, "Granite Platinum Ore");
        addBlock(OrevSpelCompat.DIORITE_PLATINUM_ORE, "Diorite Platinum Ore");
        addBlock(OrevSpelCompat.TUFF_PLATINUM_ORE, "Tuff Platinum Ore");

        addBlock(OrevSpelCompat.BLACKSTONE_TUNGSTEN_ORE, "Blackstone Tungsten Ore");
        addBlock(OrevSpelCompat.BLACKSTONE_CASSITERITE_ORE, "Blackstone Cassiterite Ore");
    }
}
