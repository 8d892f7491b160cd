// Stand-in for the Fabric API's FabricTagProvider: writes data/<ns>/tags/<registry>s/<path>.json for each tag built.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_6862;

public abstract class FabricTagProvider<T> implements Runnable {
    private final FabricDataGenerator dataGenerator;
    private final class_2378<T> registry;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataGenerator dataGenerator, class_2378<T> registry) {
        this.dataGenerator = dataGenerator;
        this.registry = registry;
    }

    protected abstract void generateTags();

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    public void run() {
        generateTags();
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", builder.values);
            dataGenerator.write("data/" + tag.id().namespace() + "/tags/" + registry.name + "s/" + tag.id().path() + ".json", json);
        });
    }

    public final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T element : elements) values.add(registry.getId(element).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        protected BlockTagProvider(FabricDataGenerator dataGenerator) {
            super(dataGenerator, class_2378.field_11146);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        protected ItemTagProvider(FabricDataGenerator dataGenerator) {
            super(dataGenerator, class_2378.field_11142);
        }
    }
}
