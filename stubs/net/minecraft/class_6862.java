// Stand-in for Minecraft's TagKey (tag/TagKey); its members are read from data/<ns>/tags/<registry>s/<path>.json on the classpath, as a data pack is read.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        String file = "data/" + id.namespace() + "/tags/" + registry.id().path() + "s/" + id.path() + ".json";
        try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) return false;
            // Only exact ids match here; a value naming another tag with # is not expanded, as the
            // game does.
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                if (value.getAsString().equals(entry.toString())) return true;
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
