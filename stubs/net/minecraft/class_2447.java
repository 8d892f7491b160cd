// Stand-in for Minecraft's ShapedRecipeJsonBuilder (data/server/recipe/ShapedRecipeJsonBuilder).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.function.Consumer;

public class class_2447 {
    private final class_1792 output;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private class_2447(class_1935 output, int count) {
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10436(class_1935 output, int count) {
        return new class_2447(output, count);
    }

    public class_2447 method_10428(Character symbol, class_1856 ingredient) {
        key.add(symbol.toString(), ingredient.json());
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_184 conditions) {
        criteria.add(name, conditions.json());
        return this;
    }

    /**
     * Unlike the game, nothing throws here for missing criteria or a pattern and key that
     * disagree.
     */
    public void method_10431(Consumer<class_2444> exporter) {
        class_2960 id = class_2378.field_11142.getId(output);
        // The game omits count when it is 1.
        JsonObject recipe = JsonParser.parseString("{'type':'minecraft:crafting_shaped','result':{'item':'%s','count':%d}}".formatted(id, count)).getAsJsonObject();
        recipe.add("pattern", pattern);
        recipe.add("key", key);
        exporter.accept(new class_2444(id, recipe, criteria));
    }
}
