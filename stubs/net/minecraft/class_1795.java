// Stand-in for Minecraft's ItemFrameItem (item/ItemFrameItem), with DecorationItem's entity type.
package net.minecraft;

public class class_1795 extends class_1792 {
    public final class_1299<?> field_7999;

    public class_1795(class_1299<?> type, class_1792.class_1793 settings) {
        super(settings);
        field_7999 = type;
    }
}
