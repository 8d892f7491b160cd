/*
 * Deprecated holder of a public, non-final MODID string and five private static block states. Each
 * state is taken from method_9564 of a class_2246 field when the class initialises.
 */
package nmd.primalstorage.data.worldgen.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2680;

@Deprecated
public class ModGenFeatures {
    public static String MODID = "primalstorage";

    //blocks
    private static final class_2680 SAND = class_2246.field_10102.method_9564();
    /**
     * These states are captured once, at class load time, so the class_2246 fields they read must
     * already be set by then.
     */
    private static final class_2680 GRASS = class_2246.field_10219.method_9564();
    private static final class_2680 DIRT = class_2246.field_10566.method_9564();
    private static final class_2680 GRAVEL = class_2246.field_10255.method_9564();
    private static final class_2680 CLAY = class_2246.field_10460.method_9564();
}
