// Stand-in for Minecraft's GlowItemFrameEntity (entity/decoration/GlowItemFrameEntity).
package net.minecraft;

public class class_5915 extends class_1533 {
    public class_5915(class_1937 world, class_2338 pos, class_2350 facing) {
        super(world, pos, facing);
    }

    @Override
    public String toString() {
        return "glow " + super.toString();
    }
}
