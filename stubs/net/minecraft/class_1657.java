// Stand-in for Minecraft's PlayerEntity (entity/player/PlayerEntity): holds an inventory and looks one way.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661();
    public class_2350 facing = class_2350.field_11043;

    public class_1657(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public class_1799 method_6047() {
        return inventory.main.get(inventory.selected);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Ignores retainOwnership, which in the game marks this player as the drop's thrower.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(world, x, y + 1.2, z, stack);
        world.method_8649(item);
        return item;
    }
}
