// Stand-in for Minecraft's Direction (util/math/Direction) and its Axis.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", -1, 0, -1, 0), field_11036("up", -1, 0, 1, 0), field_11043("north", 2, 0, 0, -1),
    field_11035("south", 0, 0, 0, 1), field_11039("west", 1, -1, 0, 0), field_11034("east", 3, 1, 0, 0);

    private final String name;
    final int horizontal, dx, dy, dz;

    class_2350(String name, int horizontal, int dx, int dy, int dz) {
        this.name = name;
        this.horizontal = horizontal;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    static class_2350 fromHorizontal(int index) {
        for (class_2350 direction : values()) {
            // Negative indexes wrap with floorMod, so -1 gives east, while the game takes the
            // absolute remainder and gives west.
            if (direction.horizontal == Math.floorMod(index, 4)) return direction;
        }
        throw new IllegalArgumentException("No horizontal direction " + index);
    }

    public int method_10161() {
        return horizontal;
    }

    public float method_10144() {
        return (horizontal & 3) * 90;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051;

        public String method_15434() {
            return toString();
        }

        @Override
        public String toString() {
            return "xyz".substring(ordinal(), ordinal() + 1);
        }
    }
}
