// Stand-in for Minecraft's BlockSoundGroup (sound/BlockSoundGroup): volume, pitch and place sound.
package net.minecraft;

/**
 * The game's group also has break, step, hit and fall sounds.
 */
public record class_2498(float volume, float pitch, class_3414 place) {
    public static final class_2498 STONE = new class_2498(1, 1, class_3417.BLOCK_STONE_PLACE);
    public static final class_2498 field_11547 = new class_2498(1, 1, class_3417.field_14718);
    public static final class_2498 field_11533 = new class_2498(1, 1.5F, class_3417.BLOCK_METAL_PLACE);

    public float method_10597() {
        return volume;
    }

    public float method_10599() {
        return pitch;
    }

    public class_3414 method_10598() {
        return place;
    }
}
