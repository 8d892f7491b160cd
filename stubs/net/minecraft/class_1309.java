// Stand-in for Minecraft's LivingEntity (entity/LivingEntity).
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /**
     * Abstract here, unlike the game's LivingEntity, which reads the main-hand equipment slot.
     */
    public abstract class_1799 method_6047();
}
