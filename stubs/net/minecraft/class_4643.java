// Stand-in for Minecraft's TreeFeatureConfig (world/gen/feature/TreeFeatureConfig).
package net.minecraft;

public interface class_4643 extends class_3037 {
}
