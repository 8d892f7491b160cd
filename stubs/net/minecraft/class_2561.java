// Stand-in for Minecraft's Text (text/Text) and its JSON Serializer.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 {
    JsonObject json();

    default class_5250 method_27661() {
        return new class_5250(json().deepCopy());
    }

    /** The plain text: literal text, or the translation key where no language is loaded. */
    default String getString() {
        StringBuilder text = new StringBuilder(json().has("text") ? json().get("text").getAsString() : json().get("translate").getAsString());
        // Parts in extra are read only as literal text; the game also renders translated siblings.
        if (json().has("extra")) json().getAsJsonArray("extra").forEach(part -> text.append(part.getAsJsonObject().get("text").getAsString()));
        return text.toString();
    }

    static class_5250 literal(String text) {
        JsonObject json = new JsonObject();
        json.addProperty("text", text);
        return new class_5250(json);
    }

    static class_5250 method_43471(String key) {
        return method_43469(key);
    }

    static class_5250 method_43469(String key, Object... args) {
        JsonObject json = new JsonObject();
        json.addProperty("translate", key);
        if (args.length > 0) {
            JsonArray with = new JsonArray();
            for (Object arg : args) with.add(String.valueOf(arg));
            json.add("with", with);
        }
        return new class_5250(json);
    }

    class class_2562 {
        public static String method_10867(class_2561 text) {
            return text.json().toString();
        }

        public static class_5250 method_10877(String json) {
            return new class_5250(JsonParser.parseString(json).getAsJsonObject());
        }
    }
}
