// Stand-in for Minecraft's MatrixStack (client/util/math/MatrixStack): keeps the operations applied, for printing.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<String> entries = new ArrayDeque<>();

    public class_4587() {
        entries.push("");
    }

    /**
     * Records each operation as text appended to the top entry, instead of multiplying a pose
     * matrix as Minecraft's MatrixStack does.
     */
    private void apply(String operation) {
        entries.push(entries.pop() + " " + operation);
    }

    public void method_22903() {
        entries.push(entries.peek());
    }

    public void method_22909() {
        entries.pop();
    }

    public void method_22904(double x, double y, double z) {
        apply(String.format("translate(%.3f, %.3f, %.3f)", x, y, z));
    }

    public void method_22907(class_1158 rotation) {
        apply("rotate(" + rotation + ")");
    }

    public void method_22905(float x, float y, float z) {
        apply(String.format("scale(%.3f, %.3f, %.3f)", x, y, z));
    }

    @Override
    public String toString() {
        return entries.peek().trim();
    }
}
