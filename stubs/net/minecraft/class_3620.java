// Stand-in for Minecraft's MapColor (block/MapColor): the colours the mod and the stand-in blocks use.
package net.minecraft;

public enum class_3620 {
    CLEAR, WOOD, field_16005, field_16023
}
