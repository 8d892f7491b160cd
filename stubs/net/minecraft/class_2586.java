// Stand-in for Minecraft's BlockEntity (block/entity/BlockEntity).
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    public void setWorld(class_1937 world) {
        field_11863 = world;
    }

    public void setCachedState(class_2680 state) {
        cachedState = state;
    }

    public void markRemoved() {
        removed = true;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public boolean method_11015() {
        return removed;
    }

    /**
     * The game skips the comparator update when the cached state is air; this stub sends it
     * whenever a world is set.
     */
    public void method_5431() {
        if (field_11863 != null) {
            field_11863.method_8524(field_11867);
            field_11863.method_8455(field_11867, cachedState.method_26204());
        }
    }

    public boolean method_11004(int type, int data) {
        return false;
    }

    /** Reads nothing here; block entities with data override it, as in the game. */
    public void method_11014(class_2487 nbt) {
    }

    /** Writes nothing here; block entities with data override it, as in the game. */
    protected void method_11007(class_2487 nbt) {
    }

    public class_2487 createNbt() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    public static void method_38238(class_2487 nbt, class_2591<?> type) {
        nbt.method_10582("id", class_2378.field_11137.getId(type).toString());
    }

    public void method_38240(class_1799 stack) {
        class_2487 nbt = createNbt();
        if (nbt.method_33133()) {
            stack.method_7983("BlockEntityTag");
        } else {
            method_38238(nbt, type);
            stack.method_7959("BlockEntityTag", nbt);
        }
    }
}
