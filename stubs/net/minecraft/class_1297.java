// Stand-in for Minecraft's Entity (entity/Entity): a thing at a position in a world.
package net.minecraft;

public abstract class class_1297 {
    public final class_1937 world;
    public double x, y, z;
    public boolean sneaking;

    /**
     * Unlike the game's Entity, takes no entity type and sets the position directly.
     */
    protected class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public boolean method_21749() {
        return sneaking;
    }
}
