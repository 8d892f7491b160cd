// Stand-in for Minecraft's ShapeContext (block/ShapeContext).
package net.minecraft;

public interface class_3726 {
    class_3726 ABSENT = new class_3726() {
    };
}
