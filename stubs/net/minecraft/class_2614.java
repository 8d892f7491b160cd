// Stand-in for Minecraft's HopperBlockEntity (block/entity/HopperBlockEntity): pushes one item at a time; mixin TAIL handlers run at each method's end.
package net.minecraft;

import net.fabricmc.loader.Launcher;

public class class_2614 {
    public static boolean method_11258(class_1263 inventory, class_2350 side) {
        boolean full = true;
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            full &= inventory.method_5438(slot).method_7947() >= inventory.method_5438(slot).method_7914();
        }
        return Launcher.tail(class_2614.class, "method_11258", full, inventory, side);
    }

    public static class_1799 method_11253(class_1263 from, class_1263 to, class_1799 stack, int slot, class_2350 side) {
        class_1799 there = to.method_5438(slot);
        if (to.method_5437(slot, stack)) {
            if (there.method_7960()) {
                to.method_5447(slot, stack);
                stack = class_1799.field_8037;
            } else if (there.method_7947() <= there.method_7914() && class_1799.method_31577(there, stack)) {
                int moved = Math.min(stack.method_7947(), stack.method_7914() - there.method_7947());
                stack.method_7934(moved);
                there.method_7933(moved);
                if (moved > 0) to.method_5431();
            }
        }
        return Launcher.tail(class_2614.class, "method_11253", stack, from, to, stack, slot, side);
    }

    /** A hopper above the inventory pushes the stack down one item at a time until it is empty or the inventory takes no more. */
    public static int push(class_1263 to, class_1799 stack) {
        int moved = 0;
        while (!stack.method_7960() && !method_11258(to, class_2350.field_11036)) {
            class_1799 left = class_1799.field_8037;
            for (int slot = 0; slot < to.method_5439(); slot++) {
                left = method_11253(null, to, stack.method_7971(1), slot, class_2350.field_11036);
                if (left.method_7960()) break;
                stack.method_7933(1);
            }
            if (!left.method_7960()) break;
            moved++;
        }
        return moved;
    }
}
