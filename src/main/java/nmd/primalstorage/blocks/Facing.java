/*
 * Default orientation support: implementers keep a direction in a property (the horizontal one
 * unless getFacingProperty is overridden), read it back, test whether a hit landed on the front
 * side, and set it at placement to the opposite of the context's direction.
 */
package nmd.primalstorage.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3965;

public interface Facing {
    class_2769<class_2350> HORIZONTAL_FACING = class_2741.field_12481;
    class_2769<class_2350> FULL_FACING = class_2741.field_12525;

    default class_2769<class_2350> getFacingProperty() {
        return HORIZONTAL_FACING;
    }

    default class_2350 getFacing(class_2680 state) {
        return state.method_11654(this.getFacingProperty());
    }

    default boolean hitFrontFace(class_2680 state, class_3965 hit) {
        // True only when the side that was hit equals the stored facing.
        return this.getFacing(state) == hit.method_17780();
    }

    default class_2680 setFacingState(class_2680 state, class_1750 context) {
        // Applies method_10153 to the context direction, so the stored facing is the reverse of
        // that direction.
        return state.method_11657(this.getFacingProperty(), context.method_8042().method_10153());
    }
}
