// Stand-in for Minecraft's ConfiguredFeature (world/gen/feature/ConfiguredFeature): a feature with its config.
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
}
