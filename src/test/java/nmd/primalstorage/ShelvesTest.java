/*
 * Drives oak shelves through scripted commands and checks the printed state. Placement takes a
 * facing and a half from the click, front-face clicks store or take items by slot, and breaking,
 * rendering, reloading, rotating and mirroring follow. Two cases call the block entity and the
 * block directly. A slot holds up to the item's max stack size.
 */
package nmd.primalstorage;

import static nmd.primalstorage.Play.last;
import static nmd.primalstorage.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3965;

import nmd.primalstorage.blocks.entities.ShelvesEntity;
import nmd.primalstorage.init.BlockRegistry;

import org.junit.jupiter.api.Test;

class ShelvesTest {
    /** An oak shelf at 0 0 0 facing south, front half, as a player looking north places it. */
    private static final String PLACE = "hold primalstorage:oak_shelves 1\nplace 0 0 0 north 0.5 0.5 0.7";

    @Test
    void placedShelfFacesThePlayerWithTheHalfNearerThePlayer() {
        // Looking north, a click at z 0.7 gives the front half, with outline z 8 to 16, and a
        // click at z 0.3 gives the back half, z 0 to 8; both shelves face south.
        String out = play(PLACE, "info 0 0 0", "hold primalstorage:oak_shelves 1", "place 1 0 0 north 0.5 0.5 0.3", "info 1 0 0");
        assertTrue(out.contains("oak_shelves[facing=south,half=forward,waterlogged=false]; outline [0 0 8 to 16 16 16]"), out);
        assertTrue(out.contains("oak_shelves[facing=south,half=backward,waterlogged=false]; outline [0 0 0 to 16 16 8]"), out);
    }

    @Test
    void lookingEastOrWestTheHalfComesFromTheHitsXAndTheOutlineTurns() {
        // Looking east at x 0.3 gives a west-facing front half over x 0 to 8; looking west at x
        // 0.7 gives an east-facing one over x 8 to 16.
        String out = play("hold primalstorage:oak_shelves 2", "place 0 0 0 east 0.3 0.5 0.5", "place 1 0 0 west 0.7 0.5 0.5", "info 0 0 0", "info 1 0 0");
        assertTrue(out.contains("[facing=west,half=forward,waterlogged=false]; outline [0 0 0 to 8 16 16]"), out);
        assertTrue(out.contains("[facing=east,half=forward,waterlogged=false]; outline [8 0 0 to 16 16 16]"), out);
    }

    @Test
    void frontFaceStoresTopsUpAndTakesOutBySlot() {
        // On the south face, x 0.2 and y 0.7 is slot 1; shelves play the place sound at pitch
        // 0.80, where the crate uses 1.20.
        String out = play(PLACE, "hold minecraft:apple 5", "use 0 0 0 south 0.2 0.7 0.9");
        assertTrue(last(out).contains("contents {Items:[{Count:5,Slot:1b,id:\"minecraft:apple\"}]}; holding nothing"), out);
        assertTrue(last(out).contains("sound minecraft:block.wood.place (block) at 0 0 0, volume 1.50, pitch 0.80"), out);
        // 5 then 70 apples: the slot takes 64 - 5 = 59, and 11 stay in hand.
        out = play(PLACE, "hold minecraft:apple 5", "use 0 0 0 south 0.2 0.7 0.9", "hold minecraft:apple 70", "use 0 0 0 south 0.2 0.7 0.9");
        assertTrue(last(out).contains("{Count:64,Slot:1b,id:\"minecraft:apple\"}]}; holding 11 minecraft:apple"), out);
        // Planks in hand take one apple out, 5 to 4, with a pickup sound, and that apple lands in
        // inventory slot 1.
        out = play(PLACE, "hold minecraft:apple 5", "use 0 0 0 south 0.2 0.7 0.9", "hold minecraft:oak_planks 1", "use 0 0 0 south 0.2 0.7 0.9", "inventory");
        assertTrue(out.contains("{Count:4,Slot:1b,id:\"minecraft:apple\"}]}; holding 1 minecraft:oak_planks"), out);
        assertTrue(out.contains("sound minecraft:entity.item.pickup"), out);
        assertTrue(last(out).contains("slot 1: 1 minecraft:apple"), out);
        // Sneaking with an empty hand takes all 5 into the hand.
        out = play(PLACE, "hold minecraft:apple 5", "use 0 0 0 south 0.2 0.7 0.9", "sneak on", "use 0 0 0 south 0.2 0.7 0.9");
        assertTrue(last(out).contains("contents {Items:[]}; holding 5 minecraft:apple"), out);
    }

    @Test
    void topUpStopsAtTheItemsMaxStackSize() {
        // Ender pearls stack to 16, so the second 10 move only 16 - 10 = 6, and 4 stay in hand.
        String out = play(PLACE, "hold minecraft:ender_pearl 10", "use 0 0 0 south 0.2 0.7 0.9", "hold minecraft:ender_pearl 10", "use 0 0 0 south 0.2 0.7 0.9");
        assertTrue(last(out).contains("{Count:16,Slot:1b,id:\"minecraft:ender_pearl\"}]}; holding 4 minecraft:ender_pearl"), out);
    }

    @Test
    void readingSavedItemsReplacesWhatTheShelfHeld() {
        // Reading a tag whose Items list is empty must empty a shelf holding 3 apples rather than
        // keep the old stack.
        ShelvesEntity shelf = new ShelvesEntity(class_2338.field_10980, BlockRegistry.OAK_SHELVES.method_9564());
        shelf.getStorage().method_5447(0, new class_1799(class_1802.APPLE, 3));
        class_2487 saved = new class_2487();
        saved.method_10566("Items", new class_2499());
        shelf.method_11014(saved);
        assertTrue(shelf.getStorage().method_5442());
    }

    @Test
    void slotFollowsRowAndSideForEveryFacingAndOtherClicksChangeNothing() {
        // On the south face the top row, y 0.7, gives slot 0 at x 0.8 and slot 1 at x 0.2, and the
        // bottom row, y 0.3, gives slots 2 and 3 the same way. A centre click and a click on the
        // north back face each PASS and store nothing, and the centre click leaves its apple in
        // hand.
        String out = play(PLACE, "hold minecraft:apple 1", "use 0 0 0 south 0.8 0.7 0.9", "hold minecraft:apple 1", "use 0 0 0 south 0.2 0.7 0.9",
                "hold minecraft:apple 1", "use 0 0 0 south 0.8 0.3 0.9", "hold minecraft:apple 1", "use 0 0 0 south 0.2 0.3 0.9", "hold minecraft:apple 1", "use 0 0 0 south 0.5 0.5 0.9", "use 0 0 0 north 0.2 0.7 0.1");
        for (int slot = 0; slot < 4; slot++) assertTrue(last(out).contains("{Count:1,Slot:" + slot + "b,"), out);
        assertTrue(out.contains("PASS; contents {Items:[{Count:1,Slot:0b,id:\"minecraft:apple\"},{Count:1,Slot:1b,id:\"minecraft:apple\"},"
                + "{Count:1,Slot:2b,id:\"minecraft:apple\"},{Count:1,Slot:3b,id:\"minecraft:apple\"}]}; holding 1 minecraft:apple"), out);
        assertTrue(last(out).contains("PASS"), out);
        // Facing north, west and east: the second half of the front face along it is slot 1.
        out = play("hold primalstorage:oak_shelves 3", "place 0 0 0 south 0.5 0.5 0.5", "place 1 0 0 east 0.5 0.5 0.5", "place 2 0 0 west 0.5 0.5 0.5",
                "hold minecraft:apple 1", "use 0 0 0 north 0.8 0.7 0.1", "hold minecraft:apple 1", "use 1 0 0 west 0.1 0.7 0.2", "hold minecraft:apple 1", "use 2 0 0 east 0.9 0.7 0.8");
        assertEquals(3, out.lines().filter(line -> line.contains("SUCCESS; contents {Items:[{Count:1,Slot:1b,")).count(), out);
    }

    @Test
    void offHandAndClientClicksChangeNothing() {
        // A client world with a main-hand click returns field_5812, and a non-client world with an
        // off-hand click returns field_5814; both leave the five apples in the main hand.
        class_1937 client = new class_1937(true);
        class_1657 player = new class_1657(client, 0, 0, 0);
        player.inventory.main.set(0, new class_1799(class_1802.APPLE, 5));
        class_3965 hit = new class_3965(new class_243(0.5, 0.7, 0.9), class_2350.field_11035, class_2338.field_10980, true);
        assertEquals(class_1269.field_5812, BlockRegistry.OAK_SHELVES.method_9534(BlockRegistry.OAK_SHELVES.method_9564(), client, class_2338.field_10980, player, class_1268.field_5808, hit));
        assertEquals(class_1269.field_5814, BlockRegistry.OAK_SHELVES.method_9534(BlockRegistry.OAK_SHELVES.method_9564(), new class_1937(false), class_2338.field_10980, player, class_1268.field_5810, hit));
        assertEquals(5, player.method_6047().method_7947());
    }

    @Test
    void breakingDropsEachStoredStackOnce() {
        // Slot 1 holds apples and slot 2 planks; breaking spawns one entity per stack at the block
        // centre. The substring drops the echoed command before comparing.
        String out = play(PLACE, "hold minecraft:apple 5", "use 0 0 0 south 0.2 0.7 0.9", "hold minecraft:oak_planks 3", "use 0 0 0 south 0.8 0.3 0.9", "break 0 0 0", "entities");
        assertEquals("item 5 minecraft:apple at 0.50 0.50 0.50\nitem 3 minecraft:oak_planks at 0.50 0.50 0.50", last(out).substring(last(out).indexOf('\n', 2) + 1).trim(), out);
    }

    @Test
    void renderDrawsTheClientCopysStacksAtTheirSlots() {
        // The apples of slot 1 are drawn at x 0.300, y 0.750 and the planks of slot 2 at x 0.700,
        // y 0.160. Both are at z 0.750 and turned 180 degrees about y, and the planks are scaled
        // 0.425 against the apples' 0.325.
        String out = play(PLACE, "hold minecraft:apple 5", "use 0 0 0 south 0.2 0.7 0.9", "hold minecraft:oak_planks 3", "use 0 0 0 south 0.8 0.3 0.9", "render 0 0 0");
        assertTrue(last(out).contains("draw 5 minecraft:apple (fixed): translate(0.300, 0.750, 0.750) rotate(180 degrees about (0, 1, 0)) scale(0.325, 0.325, 0.325)"), out);
        assertTrue(last(out).contains("draw 3 minecraft:oak_planks (fixed): translate(0.700, 0.160, 0.750) rotate(180 degrees about (0, 1, 0)) scale(0.425, 0.425, 0.425)"), out);
    }

    @Test
    void reloadKeepsTheContents() {
        // Saving and reading back keeps the 5 apples in slot 1.
        String out = play(PLACE, "hold minecraft:apple 5", "use 0 0 0 south 0.2 0.7 0.9", "reload 0 0 0");
        assertTrue(last(out).contains("reloaded contents {Items:[{Count:5,Slot:1b,id:\"minecraft:apple\"}]}"), out);
    }

    @Test
    void rotateAndMirrorTurnTheFacingAndKeepTheHalf() {
        // Looking south with a click at z 0.7 gives a north-facing back half. Clockwise takes
        // north to east and counterclockwise takes it back, left_right turns north to south, and
        // front_back keeps south; the half stays backward throughout.
        String out = play("hold primalstorage:oak_shelves 1", "place 0 0 0 south 0.5 0.5 0.7", "rotate 0 0 0 clockwise_90", "rotate 0 0 0 counterclockwise_90",
                "mirror 0 0 0 left_right", "mirror 0 0 0 front_back");
        assertTrue(out.contains("placed primalstorage:oak_shelves[facing=north,half=backward"), out);
        assertTrue(out.contains("> rotate 0 0 0 clockwise_90\nnow primalstorage:oak_shelves[facing=east,half=backward"), out);
        assertTrue(out.contains("> rotate 0 0 0 counterclockwise_90\nnow primalstorage:oak_shelves[facing=north,half=backward"), out);
        assertTrue(out.contains("> mirror 0 0 0 left_right\nnow primalstorage:oak_shelves[facing=south,half=backward"), out);
        assertTrue(last(out).contains("now primalstorage:oak_shelves[facing=south,half=backward"), out);
    }
}
