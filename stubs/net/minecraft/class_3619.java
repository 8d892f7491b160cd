// Stand-in for Minecraft's PistonBehavior (block/piston/PistonBehavior).
package net.minecraft;

public enum class_3619 {
    NORMAL, field_15971;

    @Override
    public String toString() {
        return this == NORMAL ? "NORMAL" : "BLOCK";
    }
}
