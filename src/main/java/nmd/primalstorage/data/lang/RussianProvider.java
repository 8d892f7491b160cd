/*
 * Supplies the ru_ru translations at data-generation time, using the same 21 keys as the English
 * and Chinese providers. Only the oak, spruce, birch, jungle, acacia and dark oak shelves have
 * Russian text; the remaining three shelves, the group name and all crate entries are still the
 * English strings.
 */
package nmd.primalstorage.data.lang;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import nmd.primalstorage.PrimalStorage;
import nmd.primalstorage.init.BlockRegistry;

public class RussianProvider extends FabricLanguageProvider {
	public RussianProvider(final FabricDataGenerator dataOutput) {
		// "ru_ru" is the locale code that names the generated language file.
		super(dataOutput, "ru_ru");
	}

	public void generateTranslations(final TranslationBuilder translationBuilder) {
		translationBuilder.add(PrimalStorage.PRIMAL_STORAGE_GROUP, "PrimalStorage");
		//Shelves
		translationBuilder.add(BlockRegistry.OAK_SHELVES, "Полка из дуба");
		translationBuilder.add(BlockRegistry.SPRUCE_SHELVES, "Полка из ели");
		translationBuilder.add(BlockRegistry.BIRCH_SHELVES, "Полка из берёзы");
		translationBuilder.add(BlockRegistry.JUNGLE_SHELVES, "Полка из тропической древесины");
		translationBuilder.add(BlockRegistry.ACACIA_SHELVES, "Полка из акации");
		translationBuilder.add(BlockRegistry.DARK_OAK_SHELVES, "Полка из тёмной древесины");
		// These three shelves entries match the English ones word for word and show untranslated
		// in a Russian client.
		translationBuilder.add(BlockRegistry.MANGROVE_SHELVES, "Mangrove Shelves");
		translationBuilder.add(BlockRegistry.WARPED_SHELVES, "Warped Shelves");
		translationBuilder.add(BlockRegistry.CRIMSON_SHELVES, "Crimson Shelves");
		//Crate
		translationBuilder.add("container.crate", "Storage Crate");
		translationBuilder.add("container.crate.more", "and %s more...");
		// Crate names follow the same pattern as the shelves: one entry per wood type, nine in
		// all, each keyed by its BlockRegistry constant.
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
