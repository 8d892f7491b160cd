// Stand-in for the Fabric API's DataGeneratorEntrypoint: a mod's data generation entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator dataGenerator);
}
