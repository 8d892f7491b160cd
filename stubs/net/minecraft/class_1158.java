// Stand-in for Minecraft's Quaternion (util/math/Quaternion), kept as an axis and an angle.
package net.minecraft;

public record class_1158(class_1160 axis, float degrees) {
    @Override
    public String toString() {
        return String.format("%.0f degrees about %s", degrees, axis);
    }
}
