/*
 * Runs the mod's data generation once into a shared temporary folder, then compares the JSON
 * written there against expected strings. The tests loop over the static ores list, so every
 * registered ore is checked; one test instead runs an anonymous GENBlockStateModels into the c
 * subfolder.
 */
package net.brimeno.orevspelcompat;

import static net.brimeno.orevspelcompat.OrevSpelCompat.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.brimeno.orevspelcompat.datagen.GENBlockStateModels;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** Runs the data run once as the host does and reads its JSON compacted, ' for " and ~ for the mod id. */
class OrevSpelCompatTest {
    @TempDir
    static Path out;
    static List<String> ores;

    @BeforeAll
    static void dataRun() {
        DatagenModLoader.main(new String[] {out.toString()});
        // Only blocks are listed, e.g. andesite_tin_ore; the nuggets are not in BLOCKHELPER.
        ores = BLOCKHELPER.getDeferredRegister().getEntries().stream().map(ore -> BuiltInRegistries.BLOCK.getKey(ore.get()).getPath()).toList();
    }

    static String json(String file) throws Exception {
        // The ~ in the path is expanded before reading, and reparsing drops the pretty-print
        // spacing, so only content and key order matter.
        return com.google.gson.JsonParser.parseString(Files.readString(out.resolve(file.replace("~", MOD_ID) + ".json"))).toString().replace('"', '\'').replace(MOD_ID, "~");
    }

    @Test
    void registersTenOresAndTheNuggets() {
        assertEquals(10, ores.size());
        assertEquals(lc("raw_platinum_nugget"), BuiltInRegistries.ITEM.getKey(RAW_PLATINUM_NUGGET.get()));
    }

    @Test
    void eachOreHasOneVariantOnItsCubeAllModelWhichItsItemUses() throws Exception {
        for (String ore : ores) {
            // The empty key '' matches every block state, so one model covers the whole block.
            assertEquals("{'variants':{'':{'model':'~:block/" + ore + "'}}}", json("assets/~/blockstates/" + ore));
            assertEquals("{'parent':'minecraft:block/cube_all','textures':{'all':'~:block/ore/" + ore + "'}}", json("assets/~/models/block/" + ore));
            assertEquals("{'parent':'~:block/" + ore + "'}", json("assets/~/models/item/" + ore));
        }
    }

    @Test
    void cubeColumnBlockWritesAColumnModelAndPillarSkipsOtherBlocks() throws Exception {
        // Writes under out/c, apart from the main run, with a null file helper.
        new GENBlockStateModels(new PackOutput(out.resolve("c")), null) {
            @Override
            protected void registerStatesAndModels() {
                pillar(GRANITE_TIN_ORE);
                cubeColumnBlock(ANDESITE_TIN_ORE);
            }
        }.run();
        // X becomes the ore name, e.g. side texture ~:block/ore/andesite_tin_ore_side.
        assertEquals("{'parent':'minecraft:block/cube_column','textures':{'side':'~:block/ore/X_side','end':'~:block/ore/X_top'}}".replace("X", "andesite_tin_ore"),
                json("c/assets/~/models/block/andesite_tin_ore"));
        // GRANITE_TIN_ORE is a plain Block, not a RotatedPillarBlock, and pillar must write no
        // block state for it.
        assertFalse(out.resolve("c/assets/" + MOD_ID + "/blockstates/granite_tin_ore.json").toFile().exists());
    }

    @Test
    void nuggetsHaveAFlatIngredientTexture() throws Exception {
        for (String metal : List.of("tin", "platinum", "tungsten", "cassiterite")) {
            assertEquals("{'parent':'minecraft:item/generated','textures':{'layer0':'~:item/ingredient/raw_X_nugget'}}".replace("X", metal), json("assets/~/models/item/raw_" + metal + "_nugget"));
        }
    }

    @Test
    void blockTagsHoldTheOresOfEachMetalAndItemTagsCopyThem() throws Exception {
        // Expected in alphabetical order, not the field order andesite, granite, tuff, diorite.
        String tin = "{'values':['~:andesite_tin_ore','~:diorite_tin_ore','~:granite_tin_ore','~:tuff_tin_ore']}";
        assertEquals(tin, json("data/c/tags/item/ores/tin"));
        // Replacing each tin gives ~:andesite_platinum_ore and so on; tin appears nowhere else
        // here.
        assertEquals(tin.replace("tin", "platinum"), json("data/c/tags/item/ores/platinum"));
        assertEquals("{'values':['~:blackstone_tungsten_ore']}", json("data/c/tags/item/ores/tungsten"));
        assertEquals("{'values':['~:blackstone_cassiterite_ore']}", json("data/c/tags/item/ores/cassiterite"));
    }

    @Test
    void bothLanguagesNameTheSameFourteenObjects() throws Exception {
        String english = json("assets/~/lang/en_us");
        String spanish = json("assets/~/lang/es_ar");
        // Stripping each :'value' leaves only the keys, e.g. 'block.~.tuff_tin_ore', so both files
        // need the same keys in the same order.
        assertEquals(english.replaceAll(":'[^']*'", ""), spanish.replaceAll(":'[^']*'", ""));
        // Ten ores plus four nuggets; a comma inside any name would change this count.
        assertEquals(14, english.split(",").length);
        assertTrue(english.contains("'block.~.tuff_tin_ore':'Tuff Tin Ore'"));
        assertTrue(spanish.contains("'block.~.tuff_platinum_ore':'Mineral de platino de toba'"));
        assertTrue(spanish.contains("'item.~.raw_cassiterite_nugget':'Pepita de casiterita cruda'"));
    }

    /** Silk touch comes first; blackstone ores add 1 to 6 nuggets before the ore bonus. */
    @Test
    void eachOreDropsItsRawOreAndBlackstoneOresOneToSixNuggets() throws Exception {
        // S, D and F, the only capitals here, mark the silk-touch drop, the normal drop and
        // functions placed before the fortune bonus.
        String pool = "{'rolls':1.0,'entries':[{'type':'minecraft:alternatives','children':[{'type':'minecraft:item','name':'S','conditions':[{'condition':"
                + "'minecraft:match_tool','predicate':{'predicates':{'minecraft:enchantments':[{'enchantments':'minecraft:silk_touch','levels':{'min':1}}]}}}]},"
                + "{'type':'minecraft:item','name':'D','functions':[F{'function':'minecraft:apply_bonus','enchantment':'minecraft:fortune','formula':"
                + "'minecraft:ore_drops'},{'function':'minecraft:explosion_decay'}]}]}]}";
        for (String ore : ores) {
            // e.g. blackstone_cassiterite_ore gives cassiterite, tuff_tin_ore gives tin.
            String metal = ore.split("_")[1];
            // Own pool: silk touch drops the ore block, otherwise the base mod's raw item; F adds
            // nothing.
            String table = pool.replace("S", "~:" + ore).replace("D", "orevolution:raw_" + metal).replace("F", "");
            if (ore.startsWith("blackstone")) {
                // This pool precedes the ore's own pool; under silk touch it yields minecraft:air,
                // so only the ore block drops, and set_count with add false sets rather than adds.
                table = pool.replace("S", "minecraft:air").replace("D", "~:raw_" + metal + "_nugget")
                        .replace("F", "{'function':'minecraft:set_count','count':{'type':'minecraft:uniform','min':1.0,'max':6.0},'add':false},") + "," + table;
            }
            assertEquals("{'type':'minecraft:block','pools':[" + table + "]}", json("data/~/loot_table/blocks/" + ore));
        }
    }
}
