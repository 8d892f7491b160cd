// Stand-in for Minecraft's AbstractBlock (block/AbstractBlock): a block's default behaviour and its Settings.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4970 {
    protected final class_2251 settings;
    protected final class_2498 field_23162;

    public class_4970(class_2251 settings) {
        this.settings = settings;
        this.field_23162 = settings.sounds;
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    /**
     * NORMAL is fixed here; the game takes the piston behaviour from the block's material.
     */
    public class_3619 method_9527(class_2680 state) {
        return class_3619.NORMAL;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !newState.method_27852(state.method_26204())) world.removeBlockEntity(pos);
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
        return false;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_3620 method_26403() {
        return settings.mapColor.apply(((class_2248) this).method_9564());
    }

    public static class class_2251 {
        class_3614 material;
        Function<class_2680, class_3620> mapColor;
        class_2498 sounds = class_2498.STONE;
        float hardness, resistance;
        // Like the game, mobs may spawn on a block whose outline fully covers its top face.
        class_4972<class_1299<?>> spawning = (state, world, pos, type) -> state.method_26204().method_9530(state, world, pos, class_3726.ABSENT).coversTop();

        public static class_2251 method_9639(class_3614 material, class_3620 color) {
            return method_26240(material, state -> color);
        }

        public static class_2251 method_26240(class_3614 material, Function<class_2680, class_3620> color) {
            class_2251 settings = new class_2251();
            settings.material = material;
            settings.mapColor = color;
            return settings;
        }

        /**
         * Only these fields are copied here; the game's copy also carries light level, collision,
         * slipperiness and its other settings.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = method_26240(block.settings.material, block.settings.mapColor).method_9626(block.settings.sounds)
                    .method_9629(block.settings.hardness, block.settings.resistance);
            copy.spawning = block.settings.spawning;
            return copy;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0, resistance);
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
            this.spawning = predicate;
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            this.mapColor = state -> color;
            return this;
        }
    }

    @FunctionalInterface
    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A value);
    }
}
