// Stand-in for Minecraft's BlockStateVariantMap (data/client/BlockStateVariantMap) and its SingleProperty.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4926 {
    final Map<String, class_4935> variants = new LinkedHashMap<>();

    public static <T extends Comparable<T>> class_4927<T> method_25783(class_2769<T> property) {
        return new class_4927<>(property);
    }

    public static class class_4927<T extends Comparable<T>> extends class_4926 {
        private final class_2769<T> property;

        class_4927(class_2769<T> property) {
            this.property = property;
        }

        public class_4927<T> method_25793(T value, class_4935 variant) {
            // A value registered twice keeps the later variant here; the game throws instead.
            variants.put(property.name + "=" + property.name(value), variant);
            return this;
        }
    }
}
