// Stand-in for Minecraft's VariantSetting (data/client/VariantSetting): a key and how its value is written.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Function;

public record class_4938<T>(String key, Function<T, JsonElement> writer) {
}
