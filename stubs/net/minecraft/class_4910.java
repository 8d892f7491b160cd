// Stand-in for Minecraft's BlockStateModelGenerator (data/client/BlockStateModelGenerator).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        field_22830 = blockStateCollector;
        field_22831 = modelCollector;
    }

    public static class_4926 method_25599() {
        return class_4926.method_25783(class_2741.field_12481)
                .method_25793(class_2350.field_11034, class_4935.method_25824().method_25828(class_4936.Y, 90))
                .method_25793(class_2350.field_11035, class_4935.method_25824().method_25828(class_4936.Y, 180))
                .method_25793(class_2350.field_11039, class_4935.method_25824().method_25828(class_4936.Y, 270))
                .method_25793(class_2350.field_11043, class_4935.method_25824());
    }

    public static class_4925 method_25644(class_2248 block, class_2960 model) {
        class_4925 supplier = class_4925.method_25769(block);
        supplier.variants = Map.of("", class_4935.method_25824().method_25828(class_4936.field_22887, model).json);
        return supplier;
    }

    public void method_25623(class_2248 block, class_2960 parent) {
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        field_22831.accept(class_4941.getItemModelId(block.method_8389()), () -> model);
    }
}
