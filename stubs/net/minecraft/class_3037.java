// Stand-in for Minecraft's FeatureConfig (world/gen/feature/FeatureConfig).
package net.minecraft;

public interface class_3037 {
}
