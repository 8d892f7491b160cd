package nmd.primalstorage.helpers;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelHelper {

    /**
     * The hit's position inside the block, 0 to 1 along each axis.
     */
    public static double getVoxelHitX(class_243 hit, class_2338 pos) {
        return hit.field_1352 - pos.method_10263();
    }

    public static double getVoxelHitY(class_243 hit, class_2338 pos) {
        return hit.field_1351 - pos.method_10264();
    }

    public static double getVoxelHitZ(class_243 hit, class_2338 pos) {
        return hit.field_1350 - pos.method_10260();
    }

    /**
     * Turns the shape clockwise about the block's vertical axis, one quarter turn per step from one
     * horizontal direction to the other: north's z 8..16 becomes east's x 0..8.
     */
    public static class_265 rotateShape(class_265 shape, class_2350 from, class_2350 to) {
        class_265[] buffer = new class_265[]{shape, class_259.method_1073()};
        int times = (to.method_10161() - from.method_10161() + 4) % 4;
        for (int i = 0; i < times; i++) {
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }
        return buffer[0];
    }
}
