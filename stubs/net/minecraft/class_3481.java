// Stand-in for Minecraft's BlockTags (tag/BlockTags): the tool tags the mod fills.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33713 = class_6862.method_40092(class_2378.field_25105, new class_2960("mineable/axe"));
    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_2378.field_25105, new class_2960("mineable/pickaxe"));
}
