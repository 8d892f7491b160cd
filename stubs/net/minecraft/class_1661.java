// Stand-in for Minecraft's PlayerInventory (entity/player/PlayerInventory): 36 slots, the selected one is the main hand.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public int selected;

    /** Tops up matching stacks, then fills empty slots; true when all of the stack went in. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 slot : main) {
            if (!slot.method_7960() && class_1799.method_31577(slot, stack)) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(Math.max(moved, 0));
                stack.method_7934(Math.max(moved, 0));
            }
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) main.set(i, stack.method_7971(stack.method_7914()));
        }
        return stack.method_7960();
    }
}
