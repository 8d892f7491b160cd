// Stand-in for Minecraft's Vec3f (util/math/Vec3f).
package net.minecraft;

public record class_1160(float x, float y, float z) {
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);

    /**
     * Stores the axis and degrees as given, unlike the game, which computes quaternion components
     * from them.
     */
    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees);
    }

    @Override
    public String toString() {
        return String.format("(%.0f, %.0f, %.0f)", x, y, z);
    }
}
