package nmd.primalstorage.helpers;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class FXHelper {

    /**
     * Plays the sound at the block for every player near it.
     */
    public static void playSound(class_1937 level, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        level.method_8396(null, pos, sound, category, volume, pitch);
    }
}
