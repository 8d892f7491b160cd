/*
 * Data-generation entry point that registers eight providers with the Fabric data generator: block
 * models, block loot, recipes, block tags, item tags, and one language provider for each of three
 * locales. Each provider is given as a constructor reference for the generator to build.
 */
package nmd.primalstorage.data;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import nmd.primalstorage.data.lang.ChineseProvider;
import nmd.primalstorage.data.lang.EnglishProvider;
import nmd.primalstorage.data.lang.RussianProvider;
import nmd.primalstorage.data.loottables.BlockLootProvider;
import nmd.primalstorage.data.models.BlockModelProvider;
import nmd.primalstorage.data.recipes.RecipeGenerator;
import nmd.primalstorage.data.tags.BlockTagGenerator;
import nmd.primalstorage.data.tags.ItemTagGenerator;

public class DataGenerators implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(final FabricDataGenerator dataGenerator) {
		dataGenerator.addProvider(BlockModelProvider::new);
		dataGenerator.addProvider(BlockLootProvider::new);
		dataGenerator.addProvider(RecipeGenerator::new);
		dataGenerator.addProvider(BlockTagGenerator::new);
		dataGenerator.addProvider(ItemTagGenerator::new);
		// All three language providers write the same 21 keys, so a key added to one belongs in
		// the other two.
		dataGenerator.addProvider(EnglishProvider::new);
		dataGenerator.addProvider(RussianProvider::new);
		dataGenerator.addProvider(ChineseProvider::new);
	}
}
