/*
 * Supplies es_ar display names for the same four raw nuggets and ten ore blocks as the en_us
 * provider, keyed by the same suppliers but with Spanish text.
 */
package net.brimeno.orevspelcompat.datagen;

import net.brimeno.orevolution.content.types.providers.LangProvider;
import net.brimeno.orevspelcompat.OrevSpelCompat;
import net.minecraft.data.PackOutput;

public class GENLangESAR extends LangProvider {
    public GENLangESAR(PackOutput output) {
        super(output, "orevspelcompat", "es_ar");
    }

    /**
     * Each item and block named in the en_us provider also appears here, so both locales cover the
     * same set. A new block or item needs an entry in both.
     */
    @Override
    protected void addTranslations() {
        // Items
        addItem(OrevSpelCompat.RAW_TIN_NUGGET, "Pepita de estaño crudo");
        addItem(OrevSpelCompat.RAW_PLATINUM_NUGGET, "Pepita de platino crudo");
        addItem(OrevSpelCompat.RAW_TUNGSTEN_NUGGET, "Pepita de tungsteno crudo");
        addItem(OrevSpelCompat.RAW_CASSITERITE_NUGGET, "Pepita de casiterita cruda");

        // Blocks
        addBlock(OrevSpelCompat.ANDESITE_TIN_ORE, "Mineral de estaño de andesita");
        addBlock(OrevSpelCompat.GRANITE_TIN_ORE, "Mineral de estaño de granito");
        addBlock(OrevSpelCompat.DIORITE_TIN_ORE, "Mineral de estaño de diorita");
        addBlock(OrevSpelCompat.TUFF_TIN_ORE, "Mineral de estaño de toba");

        addBlock(OrevSpelCompat.ANDESITE_PLATINUM_ORE, "Mineral de platino de andesita");
        addBlock(OrevSpelCompat.GRANITE_PLATINUM_ORE, "Mineral de platino de granito");
        addBlock(OrevSpelCompat.DIORITE_PLATINUM_ORE, "Mineral de platino de diorita");
        addBlock(OrevSpelCompat.TUFF_PLATINUM_ORE, "Mineral de platino de toba");

        addBlock(OrevSpelCompat.BLACKSTONE_TUNGSTEN_ORE, "Mineral de tungsteno de piedra negra");
        addBlock(OrevSpelCompat.BLACKSTONE_CASSITERITE_ORE, "Mineral de casiterita de piedra negra");
    }
}
