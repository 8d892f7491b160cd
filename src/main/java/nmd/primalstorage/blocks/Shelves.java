/*
 * Concrete shelf block tied to a parent block for properties and textures. Each state combines a
 * horizontal facing, a HALF value and the class_2741.field_12508 flag. Placement picks HALF from
 * where inside the cell the click landed, and the outline is a half-depth box at one end of the
 * cell, chosen from facing and HALF. Every constructed instance is appended to the static BLOCKS
 * list, and each position gets a new ShelvesEntity to hold the items.
 */
package nmd.primalstorage.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import nmd.primalstorage.blocks.entities.ShelvesEntity;
import nmd.primalstorage.helpers.VoxelHelper;
import nmd.primalstorage.init.RegistryHelper;

public class Shelves extends BaseShelfBlock<ShelvesEntity> implements ParentBlock, class_3737 {
    /**
     * Half-depth box spanning z 8 to 16 across the full width and height; the other three shapes
     * are derived from it by VoxelHelper.rotateShape.
     */
    public static final class_265 SHELF_NORTH = class_2248.method_9541(0.0, 0.0, 8.0, 16.0, 16.0, 16.0);
    public static final class_265 SHELF_SOUTH = VoxelHelper.rotateShape(SHELF_NORTH, class_2350.field_11043, class_2350.field_11035);
    public static final class_265 SHELF_EAST = VoxelHelper.rotateShape(SHELF_NORTH, class_2350.field_11043, class_2350.field_11034);
    public static final class_265 SHELF_WEST = VoxelHelper.rotateShape(SHELF_NORTH, class_2350.field_11043, class_2350.field_11039);
    public static final class_2769<Half> HALF = class_2754.method_11850("half", Half.class);
    /**
     * Filled by the constructor, so it lists every Shelves created so far in construction order.
     */
    public static List<class_2248> BLOCKS = new ArrayList<>();

    private final class_2248 parentBlock;

    public Shelves(class_4970.class_2251 properties, class_2248 parentBlock) {
        super(properties);
        // Default state: facing field_11043, HALF BACKWARD and field_12508 false; this needs all
        // three properties, which the method_9515 override below registers.
        this.method_9590(this.method_9564().method_11657(this.getFacingProperty(), class_2350.field_11043).method_11657(HALF, Half.BACKWARD).method_11657(class_2741.field_12508, false));
        this.parentBlock = parentBlock;
        BLOCKS.add(this);
    }

    public Shelves(class_2248 parentBlock) {
        // The block settings are taken from the parent block through RegistryHelper.getProperties.
        this(RegistryHelper.getProperties(parentBlock), parentBlock);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ShelvesEntity(pos, state);
    }

    @Override
    public class_2248 getParentBlock() {
        return parentBlock;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Replaces the parent's property list rather than extending it, so facing must be listed
        // here too.
        builder.method_11667(HALF, class_2741.field_12508, this.getFacingProperty());
    }

    public class_2680 setPlacementState(class_1750 context) {
        class_2680 state = method_9564();
        class_2350 direction = context.method_8042();
        class_2338 pos = context.method_8037();
        class_243 hit = context.method_17698();
        // Each horizontal direction chooses FORWARD when the hit lies on one side of the 0.5
        // midline along that direction's axis; e.g. field_11043 with a local Z of 0.7 gives
        // FORWARD, while 0.3 keeps BACKWARD. Any other direction sets BACKWARD.
        switch (direction) {
            case field_11043 -> {
                if (VoxelHelper.getVoxelHitZ(hit, pos) > 0.5) {
                    state = state.method_11657(HALF, Half.FORWARD);
                }
            }
            case field_11035 -> {
                if (VoxelHelper.getVoxelHitZ(hit, pos) < 0.5) {
                    state = state.method_11657(HALF, Half.FORWARD);
                }
            }
            case field_11034 -> {
                if (VoxelHelper.getVoxelHitX(hit, pos) < 0.5) {
                    state = state.method_11657(HALF, Half.FORWARD);
                }
            }
            case field_11039 -> {
                if (VoxelHelper.getVoxelHitX(hit, pos) > 0.5) {
                    state = state.method_11657(HALF, Half.FORWARD);
                }
            }
            default -> state = state.method_11657(HALF, Half.BACKWARD);
        }
        return state;
    }

    @SuppressWarnings("deprecation")
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;
        // BACKWARD uses the shape named for the facing and FORWARD uses the opposite one; e.g.
        // facing field_11034 with FORWARD gives SHELF_WEST. Facing field_11043 and anything
        // non-horizontal share the default branch.
        switch (this.getFacing(state)) {
            case field_11035 -> shape = this.isBackward(state) ? SHELF_SOUTH : SHELF_NORTH;
            case field_11034 -> shape = this.isBackward(state) ? SHELF_EAST : SHELF_WEST;
            case field_11039 -> shape = this.isBackward(state) ? SHELF_WEST : SHELF_EAST;
            default -> shape = this.isBackward(state) ? SHELF_NORTH : SHELF_SOUTH;
        }
        return shape;
    }

    public boolean isBackward(class_2680 state) {
        return state.method_11654(HALF) == Half.BACKWARD;
    }

    /**
     * Serialized through method_15434 as "forward" or "backward", the values stored in the "half"
     * property.
     */
    public enum Half implements class_3542 {
        FORWARD("forward"),
        BACKWARD("backward");

        private final String name;

        Half(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return this.name;
        }
    }
}
