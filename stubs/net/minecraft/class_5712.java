// Stand-in for Minecraft's GameEvent (world/event/GameEvent) and its Emitter.
package net.minecraft;

public record class_5712(String id) {
    public static final class_5712 field_28733 = new class_5712("block_change");
    public static final class_5712 field_28738 = new class_5712("entity_place");
    public static final class_5712 BLOCK_DESTROY = new class_5712("block_destroy");

    @Override
    public String toString() {
        return id;
    }

    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43287(class_2680 state) {
            return new class_7397(null, state);
        }
    }
}
