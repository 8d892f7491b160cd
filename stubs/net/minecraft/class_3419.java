// Stand-in for Minecraft's SoundCategory (sound/SoundCategory).
package net.minecraft;

public enum class_3419 {
    field_15245;

    @Override
    public String toString() {
        return "block";
    }
}
