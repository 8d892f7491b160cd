/*
 * Holds a private helper that wraps a class_4651 in a class_3175 config for
 * class_3031.field_13518, passes it through class_6817.method_40366, and hands the result to
 * class_6803.method_39703.
 */
package nmd.primalstorage.data.worldgen.feature;

import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_6803;
import net.minecraft.class_6817;

public class ModVegetationFeatures {

    /**
     * tries is passed unchanged as the first argument of method_39703, with no range check here.
     */
    private static class_4638 grassPatch(class_4651 blockStateProvider, int tries) {
        return class_6803.method_39703(tries, class_6817.method_40366(class_3031.field_13518, new class_3175(blockStateProvider)));
    }
}
