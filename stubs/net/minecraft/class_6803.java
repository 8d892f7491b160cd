// Stand-in for Minecraft's ConfiguredFeatures (world/gen/feature/ConfiguredFeatures).
package net.minecraft;

public class class_6803 {
    public static class_4638 method_39703(int tries, class_6880<?> feature) {
        return new class_4638(tries, 7, 3, feature);
    }
}
