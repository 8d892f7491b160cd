// Stand-in for Minecraft's CriterionConditions (advancement/criterion/CriterionConditions): a criterion as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_184(JsonObject json) {
}
