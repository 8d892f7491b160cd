/*
 * Runs data generation into a temporary directory and checks single entries of the JSON it writes:
 * translations, blockstates, block and item models, loot tables, recipes, recipe advancements and
 * tags. read parses one written file by its path under that directory.
 */
package nmd.primalstorage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2960;

import nmd.primalstorage.init.BlockRegistry;
import nmd.primalstorage.init.RegistryHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @TempDir
    Path dir;

    /**
     * Throws if the file was not written or its top level is not a JSON object, so a missing
     * output fails the test at this call.
     */
    private JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void datagenWritesLanguagesBlockstatesModelsLootRecipesAndTags() throws Exception {
        // Reading Play.START first runs Play's static loader, so the mod is loaded before datagen;
        // the check also confirms that the load log names the mod.
        assertTrue(Play.START.contains("PrimalStorage"));
        // A block item recorded in ITEMS keeps the item model its block gave it.
        class_2960 shelves = new class_2960("primalstorage", "oak_shelves");
        RegistryHelper.ITEMS.put(shelves, BlockRegistry.OAK_SHELVES.method_8389());
        // The finally removes the added entry even if datagen fails, so the shared ITEMS map does
        // not carry it into other tests.
        try {
            Launcher.datagen(dir);
        } finally {
            RegistryHelper.ITEMS.remove(shelves);
        }
        assertEquals("Oak Shelves", read("assets/primalstorage/lang/en_us.json").get("block.primalstorage.oak_shelves").getAsString());
        assertEquals("Полка из дуба", read("assets/primalstorage/lang/ru_ru.json").get("block.primalstorage.oak_shelves").getAsString());
        assertEquals("and %s more...", read("assets/primalstorage/lang/zh_cn.json").get("container.crate.more").getAsString());
        // A south-facing front half reuses the forward model turned 180 degrees about y.
        assertEquals("{\"model\":\"primalstorage:block/oak_shelves_forward\",\"y\":180}",
                read("assets/primalstorage/blockstates/oak_shelves.json").getAsJsonObject("variants").get("half=forward,facing=south").toString());
        assertEquals("{\"variants\":{\"\":{\"model\":\"primalstorage:block/oak_storage_crate\"}}}", read("assets/primalstorage/blockstates/oak_storage_crate.json").toString());
        assertEquals("{\"parent\":\"primalstorage:block/base/shelves_backward\",\"textures\":{\"texture\":\"minecraft:block/spruce_planks\"}}",
                read("assets/primalstorage/models/block/spruce_shelves_backward.json").toString());
        assertEquals("primalstorage:block/oak_shelves_backward", read("assets/primalstorage/models/item/oak_shelves.json").get("parent").getAsString());
        // The replace only swaps the namespace, so the expected parent is
        // primalstorage:block/base/storage_crate.
        assertEquals("minecraft:block/base/storage_crate".replace("minecraft", "primalstorage"), read("assets/primalstorage/models/block/oak_storage_crate.json").get("parent").getAsString());
        // Shelves get a loot table file; crates get none.
        assertTrue(Files.exists(dir.resolve("data/primalstorage/loot_tables/blocks/oak_shelves.json")));
        assertFalse(Files.exists(dir.resolve("data/primalstorage/loot_tables/blocks/oak_storage_crate.json")));
        // Stonecutting yields two shelves from planks but one from a slab.
        assertEquals(2, read("data/primalstorage/recipes/oak_shelves_from_oak_planks_stonecutting.json").get("count").getAsInt());
        assertEquals(1, read("data/primalstorage/recipes/oak_shelves_from_oak_slab_stonecutting.json").get("count").getAsInt());
        // The crate recipe rings the centre with eight birch planks; the centre is the iron_frame
        // tag, which holds only iron bars.
        JsonObject crate = read("data/primalstorage/recipes/birch_storage_crate.json");
        assertEquals("[\"XXX\",\"X#X\",\"XXX\"]", crate.get("pattern").toString());
        assertEquals("{\"X\":{\"item\":\"minecraft:birch_planks\"},\"#\":{\"tag\":\"primalstorage:iron_frame\"}}", crate.get("key").toString());
        assertEquals(2, read("data/primalstorage/advancements/recipes/birch_storage_crate.json").getAsJsonObject("criteria").size());
        String axe = read("data/minecraft/tags/blocks/mineable/axe.json").toString();
        assertTrue(axe.contains("primalstorage:oak_shelves") && axe.contains("primalstorage:oak_storage_crate"), axe);
        // The pickaxe tag and the shelves tag each list nine blocks.
        assertEquals(9, read("data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values").size());
        assertEquals(9, read("data/primalstorage/tags/blocks/shelves.json").getAsJsonArray("values").size());
        assertEquals("[\"minecraft:iron_bars\"]", read("data/primalstorage/tags/items/iron_frame.json").get("values").toString());
    }
}
