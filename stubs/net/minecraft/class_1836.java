// Stand-in for Minecraft's TooltipContext (client/item/TooltipContext).
package net.minecraft;

public interface class_1836 {
    class_1836 NORMAL = new class_1836() {
    };
}
