// Stand-in for Minecraft's SoundEvents (sound/SoundEvents): the sounds the mod and the stand-ins play.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14718 = sound("block.wood.place");
    public static final class_3414 field_15197 = sound("entity.item.pickup");
    public static final class_3414 BLOCK_STONE_PLACE = sound("block.stone.place");
    public static final class_3414 BLOCK_METAL_PLACE = sound("block.metal.place");
    public static final class_3414 ENTITY_ITEM_FRAME_PLACE = sound("entity.item_frame.place");

    private static class_3414 sound(String id) {
        return new class_3414(new class_2960(id));
    }
}
