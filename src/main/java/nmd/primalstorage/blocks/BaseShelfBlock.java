/*
 * Shelf block logic that maps a click on the block's front face to one of four storage slots and
 * moves items between the player's main hand and that slot. getShelfSlot adds a column index from
 * the horizontal helper to a row offset from the vertical helper, and method_9534 uses that sum to
 * read and write the ShelvesEntity storage through ItemHelper. When the block is replaced, the
 * stored items are dropped before BaseStorageBlock's removal logic runs.
 */
package nmd.primalstorage.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import nmd.primalstorage.blocks.entities.ShelvesEntity;
import nmd.primalstorage.helpers.FXHelper;
import nmd.primalstorage.helpers.ItemHelper;
import nmd.primalstorage.helpers.VoxelHelper;

public abstract class BaseShelfBlock<TILE extends ShelvesEntity> extends BaseStorageBlock<TILE> implements Facing {
    public BaseShelfBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Slot = column (0 or 1) + row offset (0 above the midline, 2 below), giving 0 to 3; e.g.
     * column 1 above the midline is 1 + 0 = 1 and the same column below is 1 + 2 = 3. Any -10 part
     * keeps the sum below -1, which method_9534 treats as no slot.
     */
    private int getShelfSlot(class_2680 state, class_3965 rayTraceResult) {
        class_2338 pos = rayTraceResult.method_17777();
        class_243 hit = rayTraceResult.method_17784();
        int facing_index = this.getHorizontalShelfIndex(this.getFacing(state).method_10161(), (float) VoxelHelper.getVoxelHitX(hit, pos), (float) VoxelHelper.getVoxelHitZ(hit, pos));
        int vertical_index = this.getVerticalShelfIndex((float) VoxelHelper.getVoxelHitY(hit, pos));
        return facing_index + vertical_index;
    }

    private int getHorizontalShelfIndex(int rotation, float hitX, float hitZ) {
        int index;
        // Rotations 0 and 2 read X and rotations 1 and 3 read Z, and each pair uses mirrored
        // comparisons; e.g. hitX 0.3 gives 1 at rotation 0 but 0 at rotation 2.
        float hit_side = rotation == 0 || rotation == 2 ? hitX : hitZ;
        switch (rotation) {
            case 0 -> {
                index = hit_side < 0.5F ? 1 : 0;
            }
            case 2 -> {
                index = hit_side > 0.5F ? 1 : 0;
            }
            case 1 -> {
                index = hit_side < 0.5F ? 1 : 0;
            }
            case 3 -> {
                index = hit_side > 0.5F ? 1 : 0;
            }
            // A rotation outside 0 to 3 gives -10, so the final slot is negative and is rejected.
            default -> index = -10;
        }

        return index;
    }

    private int getVerticalShelfIndex(float hitY) {
        // Exactly 0.5 matches neither branch and yields -10, so a hit on the midline selects no
        // slot.
        return hitY < 0.5F ? 2 : (hitY > 0.5F ? 0 : -10);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers only the facing property; Shelves overrides this to add its own properties.
        builder.method_11667(new class_2769[]{this.getFacingProperty()});
    }

    @SuppressWarnings({"deprecation"})
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Returns early when level.field_9236 is set and for the field_5810 hand, so only the
        // other hand reaches the storage logic.
        if (level.field_9236) return class_1269.field_5812;
        if (hand == class_1268.field_5810) return class_1269.field_5814;
        ShelvesEntity tile = (ShelvesEntity) level.method_8321(pos);
        // The cast expects a ShelvesEntity at pos; a removed entity is treated like a missing one.
        if (tile == null || tile.method_11015()) return class_1269.field_5814;
        // Only clicks on the side that matches the stored facing reach the slots; other sides fall
        // through to the parent handler.
        if (this.hitFrontFace(state, hit)) {
            int slot = this.getShelfSlot(state, hit);
            if (slot > -1) {
                class_1277 handler = tile.getStorage();
                class_1799 held_stack = player.method_6047();
                class_1799 stored_stack = handler.method_5438(slot);
                // Three cases: a matching held stack tops up the slot, an empty or different held
                // stack takes items out, and an empty slot accepts the held stack.
                if (!stored_stack.method_7960()) {
                    if (!held_stack.method_7960() && held_stack.method_7962(stored_stack)) {
                        // The count check skips full slots before addItemToSlot is tried; this is
                        // the only branch that calls markUpdated.
                        if (stored_stack.method_7947() < stored_stack.method_7914() && ItemHelper.addItemToSlot(handler, player, held_stack, slot)) {
                            FXHelper.playSound(level, pos, this.field_23162.method_10598(), class_3419.field_15245, this.field_23162.method_10597() + 0.5f, this.field_23162.method_10599() * 0.8f);
                            tile.markUpdated();
                        }
                    } else {
                        // When player.method_21749() is true the whole stored count is taken,
                        // otherwise one item, and the player receives a copy of the extracted
                        // stack.
                        class_1799 take_stack = ItemHelper.extractItem(handler, slot, player.method_21749() ? stored_stack.method_7947() : 1, false);
                        ItemHelper.givePlayerItem(player, take_stack.method_7972());
                        FXHelper.playSound(level, pos, class_3417.field_15197, class_3419.field_15245, this.field_23162.method_10597() + 0.5f, this.field_23162.method_10599() * 0.8f);
                    }
                } else if (ItemHelper.addItemToSlot(tile.getStorage(), player, held_stack, slot)) {
                    FXHelper.playSound(level, pos, this.field_23162.method_10598(), class_3419.field_15245, this.field_23162.method_10597() + 0.5f, this.field_23162.method_10599() * 0.8f);
                }
                // Any valid slot returns field_5812 even when no item moved, so the parent handler
                // is not consulted.
                return class_1269.field_5812;
            }
        }

        return super.method_9534(state, level, pos, player, hand, hit);
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Acts only when newState holds a different block (compared through method_26204); the
        // parent removal logic is also skipped when the block stays the same.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 tile = world.method_8321(pos);
            if (tile instanceof ShelvesEntity) {
                ItemHelper.dropHandlerItems(world, pos, ((ShelvesEntity) tile).getStorage(), ((ShelvesEntity) tile).getStorage());
                world.method_8455(pos, this);
            }
            super.method_9536(state, world, pos, newState, isMoving);
        }
    }

}
