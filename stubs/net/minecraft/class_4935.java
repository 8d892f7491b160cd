// Stand-in for Minecraft's BlockStateVariant (data/client/BlockStateVariant).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4935 {
    final JsonObject json = new JsonObject();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4938<T> setting, T value) {
        // A repeated key overwrites here; the game throws.
        json.add(setting.key(), setting.writer().apply(value));
        return this;
    }
}
