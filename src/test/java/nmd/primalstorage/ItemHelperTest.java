package nmd.primalstorage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;

import nmd.primalstorage.helpers.ItemHelper;

import org.junit.jupiter.api.Test;

class ItemHelperTest {
    @Test
    void shelfSlotFillsOnlyToTheItemsMaxStackSize() {
        assertTrue(Play.START.contains("PrimalStorage"));
        class_1277 slots = new class_1277(4);
        class_1799 pearls = new class_1799(class_1802.ENDER_PEARL, 10);
        assertTrue(ItemHelper.addItemToSlot(slots, new class_1657(new class_1937(false), 0, 0, 0), pearls, 0));
        pearls.method_7939(10);
        assertTrue(ItemHelper.addItemToSlot(slots, new class_1657(new class_1937(false), 0, 0, 0), pearls, 0));
        assertEquals(16, slots.method_5438(0).method_7947());
        assertEquals(4, pearls.method_7947());
        assertFalse(ItemHelper.addItemToSlot(slots, new class_1657(new class_1937(false), 0, 0, 0), pearls, 0));
        assertFalse(ItemHelper.addItemToSlot(slots, new class_1657(new class_1937(false), 0, 0, 0), new class_1799(class_1802.APPLE), 0));
    }

    @Test
    void extractTakesUpToTheAmountAndSimulatingLeavesTheSlot() {
        class_1277 slots = new class_1277(1);
        slots.method_5447(0, new class_1799(class_1802.APPLE, 5));
        assertEquals(5, ItemHelper.extractItem(slots, 0, 9, true).method_7947());
        assertEquals(5, slots.method_5438(0).method_7947());
        assertEquals(3, ItemHelper.extractItem(slots, 0, 3, false).method_7947());
        assertEquals(2, slots.method_5438(0).method_7947());
    }

    @Test
    void savedCountsAbove127LoadBackAndLoadingReplaces() {
        class_2371<class_1799> items = class_2371.method_10213(2, class_1799.field_8037);
        items.set(1, new class_1799(class_1802.APPLE, 2048));
        class_2487 tag = new class_2487();
        ItemHelper.saveAllItems(items, tag, "Items", false);
        class_2371<class_1799> loaded = class_2371.method_10213(2, class_1799.field_8037);
        loaded.set(0, new class_1799(class_1802.APPLE, 7));
        ItemHelper.loadAllItems(loaded, tag, "Items");
        assertTrue(loaded.get(0).method_7960());
        assertEquals(2048, loaded.get(1).method_7947());

        class_2487 empty = new class_2487();
        ItemHelper.saveAllItems(class_2371.method_10213(1, class_1799.field_8037), empty, "Items", false);
        assertTrue(empty.method_33133());
    }
}
