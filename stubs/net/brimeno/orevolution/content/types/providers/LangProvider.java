// Stand-in for the base ore mod's LangProvider, with NeoForge's LanguageProvider folded in.
package net.brimeno.orevolution.content.types.providers;

import com.google.gson.JsonObject;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class LangProvider implements DataProvider {
    private final JsonObject data = new JsonObject();
    private final Runnable writeLanguage;

    public LangProvider(PackOutput output, String modid, String locale) {
        writeLanguage = () -> {
            addTranslations();
            output.write("assets", "lang", ResourceLocation.fromNamespaceAndPath(modid, locale), data);
        };
    }

    protected abstract void addTranslations();
    public void addBlock(Supplier<? extends net.minecraft.world.level.block.Block> key, String name) { add("block.", BuiltInRegistries.BLOCK.getKey(key.get()), name); }
    public void addItem(Supplier<? extends net.minecraft.world.item.Item> key, String name) { add("item.", BuiltInRegistries.ITEM.getKey(key.get()), name); }
    /**
     * A repeated key silently replaces the earlier name in this stub, while NeoForge's
     * LanguageProvider throws on a duplicate key.
     */
    private void add(String kind, ResourceLocation id, String name) { data.addProperty(kind + id.getNamespace() + "." + id.getPath(), name); }

    public void run() { writeLanguage.run(); }
}
