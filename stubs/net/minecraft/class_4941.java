// Stand-in for Minecraft's ModelIds (data/client/ModelIds).
package net.minecraft;

public class class_4941 {
    public static class_2960 method_25843(class_2248 block, String suffix) {
        class_2960 id = class_2378.field_11146.getId(block);
        return new class_2960(id.namespace(), "block/" + id.path() + suffix);
    }

    public static class_2960 getItemModelId(class_1792 item) {
        class_2960 id = class_2378.field_11142.getId(item);
        return new class_2960(id.namespace(), "item/" + id.path());
    }
}
