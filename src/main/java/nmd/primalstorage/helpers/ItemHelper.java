package nmd.primalstorage.helpers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

import nmd.primalstorage.blocks.entities.StorageCrateEntity;

public class ItemHelper {

    /**
     * Moves as much of the held stack into the slot as the container accepts: a crate up to its
     * own limit, any other slot up to the item's max stack size. True when anything moved.
     */
    public static boolean addItemToSlot(class_1263 container, class_1657 player, class_1799 held, int slot) {
        if (held.method_7960() || !container.method_5437(slot, held)) return false;
        class_1799 stored = container.method_5438(slot);
        if (!stored.method_7960() && !class_1799.method_31577(stored, held)) return false;
        int limit = container instanceof StorageCrateEntity ? container.method_5444() : Math.min(container.method_5444(), held.method_7914());
        int moved = Math.min(held.method_7947(), limit - stored.method_7947());
        if (moved <= 0) return false;
        if (stored.method_7960()) {
            class_1799 added = held.method_7972();
            added.method_7939(moved);
            container.method_5447(slot, added);
        } else {
            stored.method_7933(moved);
            container.method_5431();
        }
        held.method_7934(moved);
        return true;
    }

    /**
     * Takes up to amount out of the slot; when simulating, the slot keeps its items.
     */
    public static class_1799 extractItem(class_1263 container, int slot, int amount, boolean simulate) {
        class_1799 stored = container.method_5438(slot);
        if (stored.method_7960() || amount <= 0) return class_1799.field_8037;
        if (!simulate) return container.method_5434(slot, Math.min(amount, stored.method_7947()));
        class_1799 copy = stored.method_7972();
        copy.method_7939(Math.min(amount, stored.method_7947()));
        return copy;
    }

    /**
     * Puts the stack into the player's inventory in pieces of its max stack size; what does not
     * fit drops at the player.
     */
    public static void givePlayerItem(class_1657 player, class_1799 stack) {
        while (!stack.method_7960()) {
            class_1799 piece = stack.method_7971(stack.method_7914());
            if (!player.method_31548().method_7394(piece)) {
                player.method_7328(piece, false);
            }
        }
    }

    /**
     * Drops every stored stack at the block and empties the containers, so a container passed
     * twice drops once.
     */
    public static void dropHandlerItems(class_1937 level, class_2338 pos, class_1263... containers) {
        for (class_1263 container : containers) {
            for (int slot = 0; slot < container.method_5439(); slot++) {
                class_1799 stack = container.method_5441(slot);
                if (!stack.method_7960()) {
                    level.method_8649(new class_1542(level, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, stack));
                }
            }
        }
    }

    public static void loadAllItems(class_2487 compound, class_2371<class_1799> list) {
        loadAllItems(list, compound, "Items");
    }

    public static void loadAllItems(class_1263 container, class_2487 tag, String key) {
        class_2371<class_1799> list = class_2371.method_10213(container.method_5439(), class_1799.field_8037);
        loadAllItems(list, tag, key);
        for (int slot = 0; slot < list.size(); slot++) {
            container.method_5447(slot, list.get(slot));
        }
    }

    /**
     * Replaces the list's stacks with the ones saved under key. Count is read as an int, so a
     * crate's 2048 survives.
     */
    public static void loadAllItems(List<class_1799> list, class_2487 tag, String key) {
        list.clear();
        class_2499 items = tag.method_10554(key, 10);
        for (int i = 0; i < items.size(); i++) {
            class_2487 entry = items.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            if (slot < list.size()) {
                class_1799 stack = class_1799.method_7915(entry);
                stack.method_7939(entry.method_10550("Count"));
                list.set(slot, stack);
            }
        }
    }

    public static void saveAllItems(class_1263 container, class_2487 tag, String key) {
        List<class_1799> list = new ArrayList<>();
        for (int slot = 0; slot < container.method_5439(); slot++) {
            list.add(container.method_5438(slot));
        }
        saveAllItems(list, tag, key, true);
    }

    /**
     * Writes each non-empty stack with its slot; Count is written as an int so counts above 127
     * are kept. An empty list is written only when saveEmpty is set.
     */
    public static void saveAllItems(List<class_1799> list, class_2487 tag, String key, boolean saveEmpty) {
        class_2499 items = new class_2499();
        for (int slot = 0; slot < list.size(); slot++) {
            class_1799 stack = list.get(slot);
            if (!stack.method_7960()) {
                class_2487 entry = new class_2487();
                entry.method_10567("Slot", (byte) slot);
                stack.method_7953(entry);
                entry.method_10569("Count", stack.method_7947());
                items.add(entry);
            }
        }
        if (!items.isEmpty() || saveEmpty) {
            tag.method_10566(key, items);
        }
    }
}
