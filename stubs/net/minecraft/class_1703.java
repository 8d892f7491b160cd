// Stand-in for Minecraft's ScreenHandler (screen/ScreenHandler): the comparator reading of an inventory.
package net.minecraft;

public abstract class class_1703 {
    /**
     * A null inventory throws here, while the game's method returns 0.
     */
    public static int method_7618(class_1263 inventory) {
        float fill = 0;
        int used = 0;
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                fill += stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
                used++;
            }
        }
        return (int) Math.floor(fill / inventory.method_5439() * 14) + (used > 0 ? 1 : 0);
    }
}
