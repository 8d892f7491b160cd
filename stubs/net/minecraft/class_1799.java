// Stand-in for Minecraft's ItemStack (item/ItemStack): an item, a count and optional NBT.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.AIR : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.AIR || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().maxCount;
    }

    /**
     * Ignores damage, while in the game a damaged damageable stack is not stackable.
     */
    public boolean method_7946() {
        return method_7914() > 1;
    }

    public boolean method_7962(class_1799 other) {
        return !other.method_7960() && method_7909() == other.method_7909();
    }

    public static boolean method_31577(class_1799 first, class_1799 second) {
        return first.method_7909() == second.method_7909() && Objects.equals(first.nbt, second.nbt);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(class_2378.field_11142.getId(method_7909()));
    }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
    }

    public void method_7959(String key, class_2520 value) {
        if (nbt == null) nbt = new class_2487();
        nbt.method_10566(key, value);
    }

    public void method_7983(String key) {
        if (nbt != null) {
            nbt.remove(key);
            if (nbt.method_33133()) nbt = null;
        }
    }

    public boolean method_7938() {
        class_2487 display = method_7941("display");
        return display != null && display.method_10573("Name", 8);
    }

    /**
     * The game drops a stored name it cannot parse and uses the item's name instead, but this stub
     * has no such fallback.
     */
    public class_2561 method_7964() {
        return method_7938() ? class_2561.class_2562.method_10877(method_7941("display").method_10558("Name")) : class_2561.method_43471(method_7909().getTranslationKey());
    }

    /**
     * A null name does not remove the custom name here, as it does in the game.
     */
    public class_1799 method_7977(class_2561 name) {
        class_2487 display = method_7941("display");
        if (display == null) method_7959("display", display = new class_2487());
        display.method_10582("Name", class_2561.class_2562.method_10867(name));
        return this;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    public class_1799 method_7971(int amount) {
        class_1799 part = method_7972();
        part.method_7939(Math.min(amount, method_7947()));
        method_7934(part.method_7947());
        return part;
    }

    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", method_7909().toString());
        tag.method_10567("Count", (byte) count);
        if (nbt != null) tag.method_10566("tag", nbt.method_10553());
        return tag;
    }

    /**
     * The game returns the empty stack when reading fails, but here the exception propagates.
     */
    public static class_1799 method_7915(class_2487 tag) {
        class_1799 stack = new class_1799(class_2378.field_11142.get(new class_2960(tag.method_10558("id"))), tag.method_10571("Count"));
        if (tag.method_10573("tag", 10)) stack.nbt = tag.method_10562("tag").method_10553();
        return stack;
    }

    @Override
    public String toString() {
        return method_7960() ? "nothing" : count + " " + item + (method_7938() ? " named \"" + method_7964().getString() + "\"" : "") + (nbt == null ? "" : " " + nbt);
    }
}
