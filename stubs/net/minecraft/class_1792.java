// Stand-in for Minecraft's Item (item/Item) and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    public final int maxCount;
    public final class_1761 group;
    public final boolean fireproof;

    /**
     * Reads only stack size, group and fireproofing, while the game's item also takes rarity,
     * food, durability and recipe remainder.
     */
    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        group = settings.group;
        fireproof = settings.fireproof;
    }

    public boolean method_31568() {
        return true;
    }

    public class_1792 method_8389() {
        return this;
    }

    public String getTranslationKey() {
        class_2960 id = class_2378.field_11142.getId(this);
        return "item." + id.namespace() + "." + id.path();
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11142.getId(this));
    }

    public static class class_1793 {
        int maxCount = 64;
        class_1761 group;
        boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }
    }
}
