// Stand-in for the Fabric API's FabricRecipeProvider, with RecipeProvider's helpers: writes each recipe and the advancement that unlocks it.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1792;
import net.minecraft.class_184;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public abstract class FabricRecipeProvider implements Runnable {
    private final FabricDataGenerator dataGenerator;

    protected FabricRecipeProvider(FabricDataGenerator dataGenerator) {
        this.dataGenerator = dataGenerator;
    }

    protected abstract void generateRecipes(Consumer<class_2444> exporter);

    public void run() {
        generateRecipes(recipe -> {
            class_2960 id = recipe.id();
            dataGenerator.write("data/" + id.namespace() + "/recipes/" + id.path() + ".json", recipe.recipe());
            JsonObject advancement = new JsonObject();
            advancement.addProperty("parent", "minecraft:recipes/root");
            advancement.add("criteria", recipe.criteria());
            JsonArray anyOf = new JsonArray();
            recipe.criteria().keySet().forEach(anyOf::add);
            JsonArray requirements = new JsonArray();
            requirements.add(anyOf);
            advancement.add("requirements", requirements);
            JsonObject rewards = new JsonObject();
            JsonArray recipes = new JsonArray();
            recipes.add(id.toString());
            rewards.add("recipes", recipes);
            advancement.add("rewards", rewards);
            dataGenerator.write("data/" + id.namespace() + "/advancements/recipes/" + id.path() + ".json", advancement);
        });
    }

    private static class_2960 id(class_1935 item) {
        return class_2378.field_11142.getId(item.method_8389());
    }

    public static void method_33715(Consumer<class_2444> exporter, class_1935 output, class_1935 input, int count) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:stonecutting");
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", id(input).toString());
        recipe.add("ingredient", ingredient);
        recipe.addProperty("result", id(output).toString());
        recipe.addProperty("count", count);
        JsonObject criteria = new JsonObject();
        criteria.add("has_" + id(input).path(), method_10426(input).json());
        exporter.accept(new class_2444(new class_2960(id(output).namespace(), id(output).path() + "_from_" + id(input).path() + "_stonecutting"), recipe, criteria));
    }

    public static class_184 method_10426(class_1935 item) {
        return inventoryChanged("items", id(item).toString());
    }

    public static class_184 method_10420(class_6862<class_1792> tag) {
        return inventoryChanged("tag", tag.id().toString());
    }

    /** An inventory_changed criterion met by holding one matching item. */
    private static class_184 inventoryChanged(String key, String value) {
        JsonObject predicate = new JsonObject();
        if (key.equals("items")) {
            JsonArray items = new JsonArray();
            items.add(value);
            predicate.add(key, items);
        } else {
            predicate.addProperty(key, value);
        }
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return new class_184(criterion);
    }
}
