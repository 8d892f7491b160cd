// Stand-in for Minecraft's MutableText (text/MutableText), kept as the text's JSON form.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_5250 implements class_2561 {
    private final JsonObject json;

    class_5250(JsonObject json) {
        this.json = json;
    }

    public JsonObject json() {
        return json;
    }

    public class_5250 method_27693(String text) {
        if (!json.has("extra")) json.add("extra", new JsonArray());
        json.getAsJsonArray("extra").add(class_2561.literal(text).json);
        return this;
    }

    /**
     * Adds a JSON flag named by the formatting, instead of changing the text's Style as Minecraft
     * does.
     */
    public class_5250 method_27692(class_124 formatting) {
        json.addProperty(formatting.toString(), true);
        return this;
    }

    @Override
    public String toString() {
        return getString();
    }
}
