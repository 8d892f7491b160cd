// Stand-in for Minecraft's Items (item/Items): the game's items the mod and a player here use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 APPLE = register("apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENDER_PEARL = register("ender_pearl", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 FILLED_MAP = register("filled_map", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item here, while in the game iron bars is the block item of the iron bars block.
     */
    public static final class_1792 field_8076 = register("iron_bars", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ITEM_FRAME = register("item_frame", new class_1795(class_1299.field_6043, new class_1792.class_1793()));
    public static final class_1792 GLOW_ITEM_FRAME = register("glow_item_frame", new class_1795(class_1299.field_28401, new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
    }
}
