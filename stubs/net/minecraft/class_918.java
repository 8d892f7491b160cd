// Stand-in for Minecraft's ItemRenderer (client/render/item/ItemRenderer): prints each item it is asked to draw.
package net.minecraft;

import java.io.PrintStream;

public class class_918 {
    private final PrintStream out;

    public class_918(PrintStream out) {
        this.out = out;
    }

    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        out.println("draw " + stack + " (" + mode + "): " + matrices);
    }
}
