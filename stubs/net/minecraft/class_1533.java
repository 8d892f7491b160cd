// Stand-in for Minecraft's ItemFrameEntity (entity/decoration/ItemFrameEntity), with AbstractDecorationEntity's checks.
package net.minecraft;

public class class_1533 extends class_1297 {
    public final class_2338 pos;
    public final class_2350 facing;
    public class_1799 held = class_1799.field_8037;

    public class_1533(class_1937 world, class_2338 pos, class_2350 facing) {
        super(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
        this.pos = pos;
        this.facing = facing;
    }

    /** Its own space is free of blocks and frames, and the block it hangs on is there. */
    public boolean method_6888() {
        return world.getBlockState(pos).method_27852(class_2246.AIR) && !world.getBlockState(pos.method_10093(facing.method_10153())).method_27852(class_2246.AIR)
                && world.entities.stream().noneMatch(e -> e instanceof class_1533 frame && frame.pos.equals(pos));
    }

    public void method_6894() {
        world.method_8396(null, pos, class_3417.ENTITY_ITEM_FRAME_PLACE, class_3419.field_15245, 1, 1);
    }

    public void method_6935(class_1799 stack) {
        held = stack.method_7972();
        held.method_7939(1);
    }

    @Override
    public String toString() {
        return "item frame at " + pos + " facing " + facing + " holding " + held;
    }
}
