// Stand-in for Minecraft's Formatting (util/Formatting).
package net.minecraft;

public enum class_124 {
    field_1056;

    @Override
    public String toString() {
        return "italic";
    }
}
