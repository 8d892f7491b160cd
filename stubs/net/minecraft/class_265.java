// Stand-in for Minecraft's VoxelShape (util/shape/VoxelShape): a union of boxes in block units.
package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public void method_1089(class_259.class_260 consumer) {
        boxes.forEach(b -> consumer.consume(b[0], b[1], b[2], b[3], b[4], b[5]));
    }

    boolean coversTop() {
        return boxes.stream().anyMatch(b -> b[0] <= 0 && b[2] <= 0 && b[3] >= 1 && b[5] >= 1 && b[4] >= 1);
    }

    /** Each box in sixteenths, as "minX minY minZ to maxX maxY maxZ". */
    @Override
    public String toString() {
        return boxes.stream().map(b -> String.format("%.0f %.0f %.0f to %.0f %.0f %.0f", b[0] * 16, b[1] * 16, b[2] * 16, b[3] * 16, b[4] * 16, b[5] * 16))
                .collect(Collectors.joining(", ", "[", "]"));
    }
}
