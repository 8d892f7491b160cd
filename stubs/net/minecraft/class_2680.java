// Stand-in for Minecraft's BlockState (block/BlockState): a block with one value per property.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /**
     * Each call builds a new object, where the game returns its single stored state for that
     * combination; with no equals here, equal states compare unequal.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.name + " as it does not exist in " + block);
        if (!property.values.contains(value)) throw new IllegalArgumentException("Cannot set property " + property.name + " to " + property.name(value) + " on " + block + ", it is not an allowed value");
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_2248 method_26204() {
        return block;
    }

    public class_3614 method_26207() {
        return block.settings.material;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean allowsSpawning(class_1922 world, class_2338 pos, class_1299<?> type) {
        return block.settings.spawning.test(this, world, pos, type);
    }

    @Override
    public String toString() {
        return block + values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getKey().name(e.getValue()))
                .sorted().collect(Collectors.joining(",", values.isEmpty() ? "" : "[", values.isEmpty() ? "" : "]"));
    }
}
