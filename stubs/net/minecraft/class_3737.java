// Stand-in for Minecraft's Waterloggable (block/Waterloggable).
package net.minecraft;

public interface class_3737 {
}
