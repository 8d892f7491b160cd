// Stand-in for Minecraft's World (world/World): block states, block entities and entities; what it is told is kept in log.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 getBlockState(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    /** As the game's chunk does: stores the state, tells the old block, then makes or updates the block entity. */
    public void setBlockState(class_2338 pos, class_2680 state) {
        // Unlike the game's setBlockState, this sends no neighbour or client updates, and setting
        // the same state again still calls the old block's replacement hook.
        class_2680 old = getBlockState(pos);
        if (state.method_27852(class_2246.AIR)) states.remove(pos);
        else states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity == null) addBlockEntity(provider.method_10123(pos, state));
            else blockEntity.setCachedState(state);
        }
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void addBlockEntity(class_2586 blockEntity) {
        blockEntity.setWorld(this);
        removeBlockEntity(blockEntity.method_11016());
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void removeBlockEntity(class_2338 pos) {
        class_2586 removed = blockEntities.remove(pos);
        if (removed != null) removed.markRemoved();
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        log.add("spawned " + entity);
        return true;
    }

    /**
     * Fixed overworld bounds, while the game reads the bottom and height of the world's dimension.
     */
    public boolean method_8477(class_2338 pos) {
        return pos.y() >= -64 && pos.y() < 320;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        log.add(String.format("sound %s (%s) at %s, volume %.2f, pitch %.2f", sound, category, pos, volume, pitch));
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        log.add("block update sent to clients for " + pos);
    }

    public void method_8455(class_2338 pos, class_2248 block) {
        log.add("comparators next to " + pos + " updated");
    }

    public void method_8524(class_2338 pos) {
        log.add("chunk at " + pos + " marked for saving");
    }

    public void method_43275(class_1297 entity, class_5712 event, class_243 pos) {
        log.add("game event " + event + " at " + pos);
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        log.add("game event " + event + " at " + pos);
    }
}
