// Stand-in for Minecraft's BlockMirror (util/BlockMirror): left_right flips z, front_back flips x.
package net.minecraft;

public enum class_2415 {
    field_11302("none"), field_11300("left_right"), field_11301("front_back");

    private final String name;

    class_2415(String name) {
        this.name = name;
    }

    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        boolean flips = this == field_11300 && axis == class_2350.class_2351.field_11051 || this == field_11301 && axis == class_2350.class_2351.field_11048;
        return flips ? class_2470.field_11464 : class_2470.field_11467;
    }

    @Override
    public String toString() {
        return name;
    }
}
