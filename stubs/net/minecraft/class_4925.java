// Stand-in for Minecraft's VariantsBlockStateSupplier (data/client/VariantsBlockStateSupplier): a blockstates file.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_4925 {
    public final class_2248 block;
    Map<String, JsonObject> variants = Map.of("", new JsonObject());

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block);
    }

    /** Every variant so far combined with every entry of the map. */
    public class_4925 method_25775(class_4926 map) {
        // Unlike the game, which throws when a map's property is not defined for the block or has
        // already been combined, this stub combines any map without checking.
        Map<String, JsonObject> combined = new LinkedHashMap<>();
        variants.forEach((key, variant) -> map.variants.forEach((key2, variant2) -> {
            JsonObject json = variant.deepCopy();
            variant2.json.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            combined.put(key.isEmpty() ? key2 : key + "," + key2, json);
        }));
        variants = combined;
        return this;
    }

    public JsonObject toJson() {
        JsonObject all = new JsonObject();
        variants.forEach(all::add);
        JsonObject json = new JsonObject();
        json.add("variants", all);
        return json;
    }
}
