// Stand-in for the Fabric API's FabricRecipeProvider, with RecipeProvider's helpers: writes each recipe and the advancement that unlocks it.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
            String file = "data/" + recipe.id().namespace() + "/%s/" + recipe.id().path() + ".json";
            dataGenerator.write(file.formatted("recipes"), recipe.recipe());
            JsonObject advancement = json("{'parent':'minecraft:recipes/root','requirements':[%s],'rewards':{'recipes':['%s']}}", recipe.criteria().keySet(), recipe.id());
            advancement.add("criteria", recipe.criteria());
            dataGenerator.write(file.formatted("advancements/recipes"), advancement);
        });
    }

    private static JsonObject json(String template, Object... values) {
        return JsonParser.parseString(template.formatted(values)).getAsJsonObject();
    }

    private static class_2960 id(class_1935 item) {
        return class_2378.field_11142.getId(item.method_8389());
    }

    public static void method_33715(Consumer<class_2444> exporter, class_1935 output, class_1935 input, int count) {
        JsonObject criteria = new JsonObject();
        criteria.add("has_" + id(input).path(), method_10426(input).json());
        exporter.accept(new class_2444(new class_2960(id(output).namespace(), id(output).path() + "_from_" + id(input).path() + "_stonecutting"),
                json("{'type':'minecraft:stonecutting','ingredient':{'item':'%s'},'result':'%s','count':%d}", id(input), id(output), count), criteria));
    }

    /** An inventory_changed criterion met by holding the item. */
    public static class_184 method_10426(class_1935 item) {
        return new class_184(json("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['%s']}]}}", id(item)));
    }

    /** An inventory_changed criterion met by holding an item of the tag. */
    public static class_184 method_10420(class_6862<class_1792> tag) {
        return new class_184(json("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'tag':'%s'}]}}", tag.id()));
    }
}
