// Stand-in for the Fabric API's FabricBlockLootTableProvider, with BlockLootTableGenerator's addDrop: writes data/<ns>/loot_tables/blocks/<block>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public abstract class FabricBlockLootTableProvider implements Runnable {
    private final FabricDataGenerator dataGenerator;

    protected FabricBlockLootTableProvider(FabricDataGenerator dataGenerator) {
        this.dataGenerator = dataGenerator;
    }

    protected abstract void generateBlockLootTables();

    public void run() {
        generateBlockLootTables();
    }

    /** The block drops itself when it survives the explosion that broke it. */
    public void method_16329(class_2248 block) {
        class_2960 id = class_2378.field_11146.getId(block);
        dataGenerator.write("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json", JsonParser.parseString(("{'type':'minecraft:block','pools':[{'rolls':1,'entries':"
                + "[{'type':'minecraft:item','name':'%s'}],'conditions':[{'condition':'minecraft:survives_explosion'}]}]}").formatted(block.method_8389())));
    }
}
