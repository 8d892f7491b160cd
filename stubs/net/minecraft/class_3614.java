// Stand-in for Minecraft's Material (block/Material).
package net.minecraft;

public enum class_3614 {
    AIR, field_15914, field_15932, field_15946, field_15953
}
