// Stand-in for Minecraft's NamedScreenHandlerFactory (screen/NamedScreenHandlerFactory).
package net.minecraft;

public interface class_3908 {
}
