// Stand-in for Minecraft's PlacedFeatures (world/gen/feature/PlacedFeatures): here a feature placed with no modifiers.
package net.minecraft;

public class class_6817 {
    public static <FC extends class_3037> class_6880<class_2975<FC, class_3031<FC>>> method_40366(class_3031<FC> feature, FC config) {
        return new class_6880<>(new class_2975<>(feature, config));
    }
}
