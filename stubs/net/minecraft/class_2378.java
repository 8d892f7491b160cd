// Stand-in for Minecraft's Registry (util/registry/Registry): ids to values, in registration order.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");
    public static final class_2378<class_1291> field_11159 = new class_2378<>("mob_effect");
    public static final class_5321<class_2378<class_2248>> field_25105 = new class_5321<>(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_25108 = new class_5321<>(new class_2960("item"));
    public static final class_5321<class_2378<class_1299<?>>> field_25107 = new class_5321<>(new class_2960("entity_type"));

    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Adding duplicate key " + id + " to " + registry.name);
        registry.ids.put(value, id);
        // As the loader does, a block item registered as an item becomes its block's item.
        if (value instanceof class_1747 blockItem) class_1792.BLOCK_ITEMS.put(blockItem.getBlock(), blockItem);
        return value;
    }

    public T get(class_2960 id) {
        // An unknown id gives null here, while the game's block and item registries give air.
        return entries.get(id);
    }

    public class_2960 getId(T value) {
        // Null for an unregistered value, while the game's block and item registries give the air
        // id.
        return ids.get(value);
    }
}
