// Stand-in for Minecraft's TextureKey (data/client/TextureKey).
package net.minecraft;

public record class_4945(String name, class_4945 parent) {
    public static final class_4945 ALL = new class_4945("all", null);
    public static final class_4945 field_23011 = new class_4945("texture", ALL);
    public static final class_4945 LAYER0 = new class_4945("layer0", null);

    public static class_4945 method_27043(String name) {
        return new class_4945(name, null);
    }
}
