// Stand-in for the Fabric API's FabricLanguageProvider: writes assets/<mod>/lang/<code>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.TreeMap;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_2248;

public abstract class FabricLanguageProvider implements Runnable {
    private final FabricDataGenerator dataGenerator;
    private final String languageCode;

    protected FabricLanguageProvider(FabricDataGenerator dataGenerator, String languageCode) {
        this.dataGenerator = dataGenerator;
        this.languageCode = languageCode;
    }

    public abstract void generateTranslations(TranslationBuilder translationBuilder);

    public void run() {
        TreeMap<String, String> translations = new TreeMap<>();
        generateTranslations(translations::put);
        JsonObject json = new JsonObject();
        translations.forEach(json::addProperty);
        dataGenerator.write("assets/" + dataGenerator.modId + "/lang/" + languageCode + ".json", json);
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_2248 block, String value) {
            add(block.method_9539(), value);
        }

        default void add(class_1761 group, String value) {
            add("itemGroup." + group.getName(), value);
        }
    }
}
