// Stand-in for Minecraft's Feature (world/gen/feature/Feature): a named world generation feature.
package net.minecraft;

public record class_3031<FC extends class_3037>(String name) {
    public static final class_3031<class_3175> field_13518 = new class_3031<>("simple_block");
}
