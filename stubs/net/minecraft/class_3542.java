// Stand-in for Minecraft's StringIdentifiable (util/StringIdentifiable): a value with a stored name.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
