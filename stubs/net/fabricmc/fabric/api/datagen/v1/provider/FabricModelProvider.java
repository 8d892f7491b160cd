// Stand-in for the Fabric API's FabricModelProvider: writes the blockstates and models its generators collect.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;

public abstract class FabricModelProvider implements Runnable {
    private final FabricDataGenerator dataGenerator;

    protected FabricModelProvider(FabricDataGenerator dataGenerator) {
        this.dataGenerator = dataGenerator;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public void run() {
        List<class_4925> blockStates = new ArrayList<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(blockStates::add, models::put));
        generateItemModels(new class_4915(models::put));
        for (class_4925 blockState : blockStates) {
            class_2960 id = class_2378.field_11146.getId(blockState.block);
            dataGenerator.write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", blockState.toJson());
        }
        models.forEach((id, model) -> dataGenerator.write("assets/" + id.namespace() + "/models/" + id.path() + ".json", model.get()));
    }
}
