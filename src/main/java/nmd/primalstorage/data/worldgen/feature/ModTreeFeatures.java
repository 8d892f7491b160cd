/*
 * Declares four public static, non-final class_6880 fields over class_2975 configured with
 * class_4643. They read as null until some code assigns them. init takes no arguments.
 */
package nmd.primalstorage.data.worldgen.feature;

import net.minecraft.class_2975;
import net.minecraft.class_4643;
import net.minecraft.class_6880;

public class ModTreeFeatures {
    public static class_6880<class_2975<class_4643, ?>> MPINGO_TREE;
    public static class_6880<class_2975<class_4643, ?>> MPINGO_MEGA_TREE;
    public static class_6880<class_2975<class_4643, ?>> YEW_TREE;
    public static class_6880<class_2975<class_4643, ?>> YEW_SWAMP_TREE;


    public static void init() {
    }
}
