// Stand-in for Minecraft's RecipeJsonProvider (data/server/recipe/RecipeJsonProvider): a recipe and the criteria that unlock it.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, JsonObject recipe, JsonObject criteria) {
}
