/*
 * Generates the item tag ModItemTags.IRON_FRAME with class_1802.field_8076 as its only entry. The
 * storage crate recipe reads this tag for its centre slot and for its has_iron_frame criterion.
 */
package nmd.primalstorage.data.tags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;

import nmd.primalstorage.tags.ModItemTags;

public class ItemTagGenerator extends FabricTagProvider.ItemTagProvider {

    public ItemTagGenerator(FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    @Override
    protected void generateTags() {
        getOrCreateTagBuilder(ModItemTags.IRON_FRAME).add(class_1802.field_8076);
    }
}
