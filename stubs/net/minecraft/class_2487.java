// Stand-in for Minecraft's NbtCompound (nbt/NbtCompound): named values; numbers, strings, lists and compounds.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new TreeMap<>();

    static int typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof class_2499 ? 9 : value instanceof class_2487 ? 10 : 0;
    }

    /**
     * The game's type 99 matches all six number types; here only bytes and ints, the only numbers
     * stored.
     */
    public boolean method_10573(String key, int type) {
        int actual = typeOf(values.get(key));
        return actual == type || type == 99 && (actual == 1 || actual == 3);
    }

    public void method_10566(String key, class_2520 value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10567(String key, byte value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public byte method_10571(String key) {
        return values.get(key) instanceof Number value ? value.byteValue() : 0;
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number value ? value.intValue() : 0;
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public class_2499 method_10554(String key, int elementType) {
        return values.get(key) instanceof class_2499 list && (list.isEmpty() || typeOf(list.get(0)) == elementType) ? list : new class_2499();
    }

    public void remove(String key) {
        values.remove(key);
    }

    public boolean method_33133() {
        return values.isEmpty();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2520 element ? element.method_10707() : value));
        return copy;
    }

    public class_2520 method_10707() {
        return method_10553();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && other.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** Written as SNBT. */
    @Override
    public String toString() {
        // Keys come out sorted and strings unescaped; the game escapes quotes and backslashes
        // inside strings.
        return values.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? (s.contains("\"") ? "'" + s + "'" : '"' + s + '"')
                : e.getValue() instanceof Byte b ? b + "b" : e.getValue())).collect(Collectors.joining(",", "{", "}"));
    }
}
