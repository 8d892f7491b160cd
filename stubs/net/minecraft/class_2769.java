// Stand-in for Minecraft's Property (state/property/Property): a named block state property and its values.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    public class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String name(Object value) {
        return value instanceof class_3542 named ? named.method_15434() : String.valueOf(value);
    }
}
