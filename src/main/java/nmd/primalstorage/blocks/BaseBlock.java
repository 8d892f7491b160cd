/*
 * Abstract block base that routes placement, rotation and mirroring through the Facing interface
 * when a subclass implements it. Placement first asks setPlacementState for a base state and then
 * overlays the facing, so a subclass can customise the first step and still get facing handling.
 */
package nmd.primalstorage.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public abstract class BaseBlock extends class_2248 {

    public BaseBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public BaseBlock() {
        this(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023).method_9629(1.5f, 6.0f));
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only the facing property is rotated and other properties keep their values; blocks that
        // do not implement Facing use the parent behavior.
        return this instanceof Facing iFace ? state.method_11657(iFace.getFacingProperty(), rotation.method_10503(state.method_11654(iFace.getFacingProperty()))) : super.method_9598(state, rotation);
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into a rotation for the current facing value, and that rotation is
        // applied to the whole state through method_26186.
        return this instanceof Facing iFace ? state.method_26186(mirror.method_10345(state.method_11654(iFace.getFacingProperty()))) : super.method_9569(state, mirror);
    }

    public class_2680 method_9605(class_1750 context) {
        class_2680 state = setPlacementState(context);
        if (this instanceof Facing face) {
            // Runs after setPlacementState, so any facing value set there is overwritten.
            state = face.setFacingState(state, context);
        }
        return state;
    }

    public class_2680 setPlacementState(class_1750 context) {
        return this.method_9564();
    }
}
