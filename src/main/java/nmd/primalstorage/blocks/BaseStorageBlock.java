/*
 * Generic base for blocks backed by a block entity of type TILE. It looks up the live entity at a
 * position, copies entity data onto an item stack, forwards block events and class_3908 lookups to
 * the entity, and drops ShelvesEntity contents when the block is replaced.
 */
package nmd.primalstorage.blocks;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_4970;

import nmd.primalstorage.blocks.entities.ShelvesEntity;
import nmd.primalstorage.helpers.ItemHelper;

import org.jetbrains.annotations.Nullable;

public abstract class BaseStorageBlock<TILE extends class_2586> extends BaseBlock implements class_2343 {
    public BaseStorageBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public Optional<TILE> getTile(class_1936 level, class_2338 pos) {
        // The cast is unchecked because TILE is erased, so a mismatched entity is not caught here
        // but where the caller uses it; a removed entity (method_11015) is reported as empty.
        TILE tile = (TILE) level.method_8321(pos);
        return tile != null && !tile.method_11015() ? Optional.of(tile) : Optional.empty();
    }

    public static class_1799 writeTileToStack(class_1937 level, class_2338 pos, class_2591<?> type, class_1799 stack) {
        // Writes only if an entity of the given type exists at pos; the same stack is returned
        // either way.
        level.method_35230(pos, type).ifPresent((tile) -> tile.method_38240(stack));
        return stack;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean method_9592(class_2680 state, class_1937 level, class_2338 pos, int id, int param) {
        // Returns false when there is no entity, otherwise whatever the entity's method_11004
        // returns for this id and param.
        super.method_9592(state, level, pos, id, param);
        class_2586 blockEntity = level.method_8321(pos);
        return blockEntity != null && blockEntity.method_11004(id, param);
    }

    @SuppressWarnings("deprecation")
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        class_2586 blockEntity = level.method_8321(pos);
        // Null unless the entity itself implements class_3908.
        return blockEntity instanceof class_3908 ? (class_3908) blockEntity : null;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Items are dropped and neighbors notified only when the block changes, but super is
        // called in every case.
        if (state.method_26204() != newState.method_26204()) {
            getTile(world, pos).ifPresent(tile -> {
                if (tile instanceof ShelvesEntity shelves) {
                    ItemHelper.dropHandlerItems(world, pos, shelves.getStorage());
                }
            });
            world.method_8455(pos, this);
        }
        super.method_9536(state, world, pos, newState, isMoving);
    }
}
