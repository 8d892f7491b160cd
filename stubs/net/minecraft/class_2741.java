// Stand-in for Minecraft's Properties (state/property/Properties): the shared properties the mod uses.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    public static final class_2754<class_2350> field_12525 = new class_2754<>("facing", List.of(class_2350.values()));
    public static final class_2769<Boolean> field_12508 = new class_2769<>("waterlogged", List.of(true, false));
}
