/*
 * Supplies the en_us translations at data-generation time: the item group name, nine shelves and
 * nine storage crates keyed by their block, and two raw keys for the crate container. Block
 * entries take their key from the block itself, while the two string keys are written exactly as
 * given.
 */
package nmd.primalstorage.data.lang;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import nmd.primalstorage.PrimalStorage;
import nmd.primalstorage.init.BlockRegistry;

public class EnglishProvider extends FabricLanguageProvider {
	public EnglishProvider(final FabricDataGenerator dataOutput) {
		// "en_us" selects the locale file these entries go to.
		super(dataOutput, "en_us");
	}

	public void generateTranslations(final TranslationBuilder translationBuilder) {
		translationBuilder.add(PrimalStorage.PRIMAL_STORAGE_GROUP, "PrimalStorage");
		//Shelves
		translationBuilder.add(BlockRegistry.OAK_SHELVES, "Oak Shelves");
		translationBuilder.add(BlockRegistry.SPRUCE_SHELVES, "Spruce Shelves");
		translationBuilder.add(BlockRegistry.BIRCH_SHELVES, "Birch Shelves");
		translationBuilder.add(BlockRegistry.JUNGLE_SHELVES, "Jungle Shelves");
		translationBuilder.add(BlockRegistry.ACACIA_SHELVES, "Acacia Shelves");
		translationBuilder.add(BlockRegistry.DARK_OAK_SHELVES, "Dark Oak Shelves");
		translationBuilder.add(BlockRegistry.MANGROVE_SHELVES, "Mangrove Shelves");
		translationBuilder.add(BlockRegistry.WARPED_SHELVES, "Warped Shelves");
		translationBuilder.add(BlockRegistry.CRIMSON_SHELVES, "Crimson Shelves");
		//Crate
		translationBuilder.add("container.crate", "Storage Crate");
		// Keep the %s in any reworded text, because it takes the value passed with the key when
		// the text is shown.
		translationBuilder.add("container.crate.more", "and %s more...");
		translationBuilder.add(BlockRegistry.OAK_STORAGE_CRATE, "Oak Storage Crate");
		translationBuilder.add(BlockRegistry.SPRUCE_STORAGE_CRATE, "Spruce Storage Crate");
		translationBuilder.add(BlockRegistry.BIRCH_STORAGE_CRATE, "Birch Storage Crate");
		translationBuilder.add(BlockRegistry.JUNGLE_STORAGE_CRATE, "Jungle Storage Crate");
		translationBuilder.add(BlockRegistry.ACACIA_STORAGE_CRATE, "Acacia Storage Crate");
		translationBuilder.add(BlockRegistry.DARK_OAK_STORAGE_CRATE, "Dark Oak Storage Crate");
		translationBuilder.add(BlockRegistry.MANGROVE_STORAGE_CRATE, "Mangrove Storage Crate");
		translationBuilder.add(BlockRegistry.WARPED_STORAGE_CRATE, "Warped Storage Crate");
		translationBuilder.add(BlockRegistry.CRIMSON_STORAGE_CRATE, "Crimson Storage Crate");
	}
}
