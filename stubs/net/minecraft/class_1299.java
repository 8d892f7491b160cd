// Stand-in for Minecraft's EntityType (entity/EntityType): the types the mod and the stand-ins name.
package net.minecraft;

public record class_1299<T extends class_1297>(String id) {
    public static final class_1299<class_1533> field_6043 = new class_1299<>("item_frame");
    public static final class_1299<class_5915> field_28401 = new class_1299<>("glow_item_frame");
    public static final class_1299<class_1309> ZOMBIE = new class_1299<>("zombie");
}
