// Stand-in for Minecraft's RegistryEntry (util/registry/RegistryEntry): a value held directly.
package net.minecraft;

public record class_6880<T>(T value) {
}
