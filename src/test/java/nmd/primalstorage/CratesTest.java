/*
 * Drives the storage crate through scripted player commands and checks the printed state, with a
 * few direct calls on the crate item and block entity at the end. Scripted cases start from PLACE
 * and click the crate with USE, and last narrows a check to the final command's lines. The crate
 * keeps one slot, saved as Slot 0b with an int Count, and holds up to 2048 of one item.
 */
package nmd.primalstorage;

import static nmd.primalstorage.Play.last;
import static nmd.primalstorage.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

import nmd.primalstorage.blocks.entities.StorageCrateEntity;
import nmd.primalstorage.init.BlockRegistry;
import nmd.primalstorage.items.StorageCrateItem;

import org.junit.jupiter.api.Test;

class CratesTest {
    private static final String PLACE = "hold primalstorage:oak_storage_crate 1\nplace 0 0 0 north 0.5 0.5 0.5";
    private static final String USE = "use 0 0 0 north 0.5 0.5 0.5";

    @Test
    void storesTheHeldStackAndTopsUpTo2048() {
        String out = play(PLACE, "hold minecraft:apple 64", USE);
        assertTrue(last(out).contains("SUCCESS; contents {Items:[{Count:64,Slot:0b,id:\"minecraft:apple\"}]}; holding nothing"), out);
        assertTrue(last(out).contains("sound minecraft:block.wood.place (block) at 0 0 0, volume 1.50, pitch 1.20"), out);
        // 64 then 2000 apples would make 2064, so the crate takes 2048 - 64 = 1984 and 16 stay in
        // hand; the next 5 find no room and all stay in hand.
        out = play(PLACE, "hold minecraft:apple 64", USE, "hold minecraft:apple 2000", USE, "hold minecraft:apple 5", USE);
        assertTrue(out.contains("{Items:[{Count:2048,Slot:0b,id:\"minecraft:apple\"}]}; holding 16 minecraft:apple"), out);
        assertTrue(last(out).contains("{Items:[{Count:2048,Slot:0b,id:\"minecraft:apple\"}]}; holding 5 minecraft:apple"), out);
    }

    @Test
    void emptyHandOrOtherItemTakesOneAndSneakingTakesAll() {
        // 64 + 100 = 164 apples go in. An empty hand takes one (163), a hand holding planks takes
        // one more (162) and stores no planks, and sneaking takes the rest. Those 162 plus the
        // apple taken beside the planks make 163, shown as 64, 64 and 35.
        String out = play(PLACE, "hold minecraft:apple 64", USE, "hold minecraft:apple 100", USE, "hold", USE, "hold minecraft:oak_planks 1", USE, "sneak on", USE, "inventory");
        assertTrue(out.contains("{Count:163,Slot:0b,id:\"minecraft:apple\"}]}; holding 1 minecraft:apple"), out);
        assertTrue(out.contains("{Count:162,Slot:0b,id:\"minecraft:apple\"}]}; holding 1 minecraft:oak_planks"), out);
        assertTrue(out.contains("SUCCESS; contents {Items:[]}; holding 1 minecraft:oak_planks"), out);
        assertTrue(last(out).contains("slot 0: 1 minecraft:oak_planks\nslot 1: 64 minecraft:apple\nslot 2: 64 minecraft:apple\nslot 3: 35 minecraft:apple\n"), out);
    }

    @Test
    void whatDoesNotFitInTheInventoryDropsAtThePlayer() {
        // Both crates are filled to 2048 by hopper, and sneaking empties the first into the
        // inventory. The second yields 2048 / 64 = 32 stacks, of which 28 spawn at the player, so
        // four fit.
        String out = play(PLACE, "hopper 0 0 0 minecraft:apple 2048", "hold primalstorage:oak_storage_crate 1", "place 1 0 0 north 0.5 0.5 0.5",
                "hopper 1 0 0 minecraft:apple 2048", "sneak on", USE, "hold minecraft:oak_planks 1", "use 1 0 0 north 0.5 0.5 0.5");
        assertTrue(last(out).contains("SUCCESS; contents {Items:[]}; holding 1 minecraft:oak_planks"), out);
        assertEquals(28, last(out).lines().filter(line -> line.equals("  ~ spawned item 64 minecraft:apple at 0.50 1.20 -1.50")).count(), out);
    }

    @Test
    void refusesNonStackableAndBlacklistedItems() {
        // A crate item and a filled map are both refused: each use succeeds, yet the crate stays
        // empty and the item stays in hand.
        String out = play(PLACE, "hold primalstorage:oak_storage_crate 1", USE, "hold minecraft:filled_map 1", USE);
        assertTrue(out.contains("SUCCESS; contents {Items:[]}; holding 1 primalstorage:oak_storage_crate"), out);
        assertTrue(last(out).contains("SUCCESS; contents {Items:[]}; holding 1 minecraft:filled_map"), out);
    }

    @Test
    void itemFrameHangsOnTheFaceShowingOneStoredItem() {
        // The first click on the south face hangs a frame on 0 0 1, spending one of the two frames
        // and one of the 64 apples for it to show.
        String out = play(PLACE, "hold minecraft:apple 64", USE, "hold minecraft:glow_item_frame 2", "use 0 0 0 south 0.5 0.5 0.9", "use 0 0 0 south 0.5 0.5 0.9", "entities");
        assertTrue(out.contains("{Count:63,Slot:0b,id:\"minecraft:apple\"}]}; holding 1 minecraft:glow_item_frame"), out);
        assertTrue(out.contains("game event entity_place at 0.50 0.50 1.50"), out);
        // The face's neighbour is taken now, so the second frame takes an apple out like any other item.
        assertTrue(out.contains("{Count:62,Slot:0b,id:\"minecraft:apple\"}]}; holding 1 minecraft:glow_item_frame"), out);
        assertTrue(last(out).contains("glow item frame at 0 0 1 facing south holding 1 minecraft:apple"), out);
    }

    @Test
    void brokenCrateCarriesContentsAndNameAndPlacingRestoresBoth() {
        // A crate named Apples holding 300 apples is broken, picked up and placed at 5 0 0.
        // Exactly one entity spawns: the crate item, whose BlockEntityTag carries the name and the
        // items. The tooltip lists the apples, and a reload shows both came back.
        String out = play("hold primalstorage:oak_storage_crate 1 Apples", "place 0 0 0 north 0.5 0.5 0.5", "hold minecraft:apple 300", USE,
                "break 0 0 0", "hold", "pickup", "tooltip", "place 5 0 0 north 0.5 0.5 0.5", "reload 5 0 0");
        assertTrue(out.contains("spawned item 1 primalstorage:oak_storage_crate named \"Apples\" {BlockEntityTag:{CustomName:'{\"text\":\"Apples\"}',"
                + "Items:[{Count:300,Slot:0b,id:\"minecraft:apple\"}],id:\"primalstorage:storage_crate\"}"), out);
        assertEquals(1, out.lines().filter(line -> line.contains("spawned")).count(), out);
        assertTrue(out.contains(": [item.minecraft.apple x300]"), out);
        assertTrue(last(out).contains("reloaded contents {CustomName:'{\"text\":\"Apples\"}',Items:[{Count:300,Slot:0b,id:\"minecraft:apple\"}]}"), out);
    }

    @Test
    void pickedCrateCarriesItsData() {
        String out = play(PLACE, "hold minecraft:apple 200", USE, "pick 0 0 0");
        assertTrue(last(out).contains("picked 1 primalstorage:oak_storage_crate {BlockEntityTag:{Items:[{Count:200,Slot:0b,id:\"minecraft:apple\"}],id:\"primalstorage:storage_crate\"}}"), out);
    }

    @Test
    void hopperFillsTheCrateTo2048AndKeepsTheRest() {
        // Of 3000 apples offered, 2048 go in and 952 stay in the hopper, and a later single apple
        // moves none. The reload shows a Count of 2048 survives saving, more than a byte holds.
        String out = play(PLACE, "hopper 0 0 0 minecraft:apple 3000", "hopper 0 0 0 minecraft:apple 1", "reload 0 0 0", "info 0 0 0");
        assertTrue(out.contains("hopper moved 2048, 952 left in it"), out);
        assertTrue(out.contains("hopper moved 0, 1 left in it"), out);
        assertTrue(out.contains("reloaded contents {Items:[{Count:2048,Slot:0b,id:\"minecraft:apple\"}]}"), out);
        assertTrue(last(out).contains("primalstorage:oak_storage_crate; outline [0 0 0 to 16 16 16]; comparator 449; piston BLOCK; mobs may spawn false"), out);
    }

    @Test
    void crateItemAndContainerRules() {
        // The registered crate item reads false, while a StorageCrateItem built over the shelves
        // block reads true, so the item class alone does not decide the result.
        class_1792 crateItem = BlockRegistry.OAK_STORAGE_CRATE.method_8389();
        assertFalse(crateItem.method_31568());
        assertTrue(new StorageCrateItem(BlockRegistry.OAK_SHELVES, new class_1792.class_1793()).method_31568());

        // Storing block entity data adds the entity type's id beside the given CustomName; storing
        // an empty tag leaves nothing to read back, so the getter returns null.
        class_1799 stack = new class_1799(crateItem);
        class_2487 data = new class_2487();
        data.method_10582("CustomName", "{\"text\":\"x\"}");
        StorageCrateItem.setBlockEntityData(stack, BlockRegistry.STORAGE_CRATE_ENTITY, data);
        assertEquals("primalstorage:storage_crate", StorageCrateItem.getBlockEntityData(stack).method_10558("id"));
        StorageCrateItem.setBlockEntityData(stack, BlockRegistry.STORAGE_CRATE_ENTITY, new class_2487());
        assertNull(StorageCrateItem.getBlockEntityData(stack));

        // In a non-client world the crate block gets its block entity, which accepts apples, caps
        // a 3000 stack at 2048 and refuses field_8076. The player check passes at z 8.4 and fails
        // at z 8.6, so its cutoff lies between those positions.
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 0, 0);
        world.setBlockState(pos, BlockRegistry.OAK_STORAGE_CRATE.method_9564());
        StorageCrateEntity crate = (StorageCrateEntity) world.method_8321(pos);
        assertTrue(crate.method_5437(0, new class_1799(class_1802.APPLE)));
        crate.method_5447(0, new class_1799(class_1802.APPLE, 3000));
        assertEquals(2048, crate.method_5438(0).method_7947());
        assertFalse(crate.method_5437(0, new class_1799(class_1802.field_8076)));
        assertTrue(crate.method_5443(new class_1657(world, 0.5, 0.5, 8.4)));
        assertFalse(crate.method_5443(new class_1657(world, 0.5, 0.5, 8.6)));
    }
}
