// Stand-in for Minecraft's Ingredient (recipe/Ingredient), kept as its JSON form.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_1856(JsonElement json) {
    public static class_1856 method_8091(class_1935... items) {
        JsonArray entries = new JsonArray();
        // Air stays in the list here, while the game's ofItems leaves empty stacks out.
        for (class_1935 item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", class_2378.field_11142.getId(item.method_8389()).toString());
            entries.add(entry);
        }
        return new class_1856(entries.size() == 1 ? entries.get(0) : entries);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        JsonObject entry = new JsonObject();
        entry.addProperty("tag", tag.id().toString());
        return new class_1856(entry);
    }
}
