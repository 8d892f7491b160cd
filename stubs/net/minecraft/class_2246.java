// Stand-in for Minecraft's Blocks (block/Blocks): air and the game's blocks the mod names, each with its block item.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = class_2378.method_10230(class_2378.field_11146, new class_2960("air"), new class_2248(class_4970.class_2251.method_9639(class_3614.AIR, class_3620.CLEAR)));
    public static final class_2248 field_10161 = wood("oak_planks"), field_9975 = wood("spruce_planks"), field_10148 = wood("birch_planks"),
            field_10334 = wood("jungle_planks"), field_10218 = wood("acacia_planks"), field_10075 = wood("dark_oak_planks"),
            field_37577 = wood("mangrove_planks"), field_22127 = wood("warped_planks"), field_22126 = wood("crimson_planks");
    public static final class_2248 field_10119 = wood("oak_slab"), field_10071 = wood("spruce_slab"), field_10257 = wood("birch_slab"),
            field_10617 = wood("jungle_slab"), field_10031 = wood("acacia_slab"), field_10500 = wood("dark_oak_slab"),
            field_37564 = wood("mangrove_slab"), field_22129 = wood("warped_slab"), field_22128 = wood("crimson_slab");
    public static final class_2248 field_10102 = ground("sand"), field_10219 = ground("grass_block"), field_10566 = ground("dirt"),
            field_10255 = ground("gravel"), field_10460 = ground("clay");

    /**
     * Slabs are plain blocks here without the game's slab states, and all woods share one map
     * color.
     */
    private static class_2248 wood(String id) {
        return register(id, class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.WOOD).method_9629(2, 3).method_9626(class_2498.field_11547));
    }

    /**
     * All take 0.5 strength here, while the game's grass, gravel and clay take 0.6.
     */
    private static class_2248 ground(String id) {
        return register(id, class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023).method_9632(0.5F));
    }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        class_2248 block = class_2378.method_10230(class_2378.field_11146, new class_2960(id), new class_2248(settings));
        class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
