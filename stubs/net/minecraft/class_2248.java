// Stand-in for Minecraft's Block (block/Block): builds its states and offers the game's default hooks.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values.get(0)));
        defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    /** Does nothing by default, as in the game. */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    /** Adds no lines by default, as in the game. */
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Only the game event is sent, while the game also spawns break particles and may anger
        // nearby piglins at guarded blocks.
        world.method_43276(class_5712.BLOCK_DESTROY, pos, new class_5712.class_7397(player, state));
    }

    public String method_9539() {
        class_2960 id = class_2378.field_11146.getId(this);
        return "block." + id.namespace() + "." + id.path();
    }

    public class_1792 method_8389() {
        return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.AIR);
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11146.getId(this));
    }
}
