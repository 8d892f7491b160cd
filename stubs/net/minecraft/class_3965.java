// Stand-in for Minecraft's BlockHitResult (util/hit/BlockHitResult), with HitResult's position.
package net.minecraft;

public record class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
    public class_2338 method_17777() {
        return blockPos;
    }

    public class_2350 method_17780() {
        return side;
    }

    public class_243 method_17784() {
        return pos;
    }
}
