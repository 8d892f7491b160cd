// Stand-in for Minecraft's RegistryKey (util/registry/RegistryKey): here, the key of a registry.
package net.minecraft;

public record class_5321<T>(class_2960 id) {
}
