/*
 * Checks the log printed while the mod loads, as kept in Play.START. It expects nine shelves whose
 * items stack to 64, nine crates whose items stack to 1, a block entity type for each kind, a
 * creative tab of all 18 items, the crates' render layer and the shelves' renderer.
 */
package nmd.primalstorage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Counts only lines that match the regex in full, since String.matches needs the whole line to
     * match.
     */
    private static long count(String text, String regex) {
        return text.lines().filter(line -> line.matches(regex)).count();
    }

    @Test
    void loadingTheModRegistersBlocksItemsTypesTabLayerAndRenderer() {
        String start = Play.START;
        assertTrue(start.startsWith("PrimalStorage is almost full"), start);
        assertEquals(9, count(start, "block primalstorage:\\w+_shelves, item class_1747 max 64"), start);
        assertEquals(9, count(start, "block primalstorage:\\w+_storage_crate, item StorageCrateItem max 1"), start);
        assertTrue(start.contains("block entity type primalstorage:shelves for 9 blocks"), start);
        assertTrue(start.contains("block entity type primalstorage:storage_crate for 9 blocks"), start);
        assertTrue(start.contains("creative tab primalstorage:primalstorage_group, icon 1 primalstorage:spruce_shelves, 18 items"), start);
        assertEquals(9, count(start, "render layer cutout_mipped: primalstorage:\\w+_storage_crate"), start);
        assertTrue(start.contains("block entity renderer ShelvesRenderer for primalstorage:shelves"), start);
    }
}
