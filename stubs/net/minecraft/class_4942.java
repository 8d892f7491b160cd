// Stand-in for Minecraft's Model (data/client/Model): a parent model and the textures it needs.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final List<class_4945> requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = List.of(requiredTextures);
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> writer) {
        return upload(class_4941.method_25843(block, variant.orElse("")), textures, writer);
    }

    public class_2960 method_25847(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> writer) {
        return upload(class_4941.method_25843(block, suffix + variant.orElse("")), textures, writer);
    }

    public class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> writer) {
        JsonObject json = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", p.toString()));
        JsonObject textureJson = new JsonObject();
        requiredTextures.forEach(key -> textureJson.addProperty(key.name(), textures.get(key).toString()));
        json.add("textures", textureJson);
        writer.accept(id, () -> json);
        return id;
    }
}
