/*
 * Fills block tags from RegistryHelper.BLOCKS. SHELVES and CRATES select blocks by Java type,
 * while class_3481.field_33713 and field_33715 select them by the class_3614 value of each block's
 * method_9564 state. Each list is sorted by method_9539 before it is added, so the order in the
 * tag does not depend on map iteration. A final call adds every StorageCrate to field_33715 as
 * well, whatever its class_3614 value.
 */
package nmd.primalstorage.data.tags;

import java.util.Comparator;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_3614;

import nmd.primalstorage.blocks.Shelves;
import nmd.primalstorage.blocks.StorageCrate;
import nmd.primalstorage.init.RegistryHelper;
import nmd.primalstorage.tags.ModBlockTags;

public class BlockTagGenerator extends FabricTagProvider.BlockTagProvider {

    public BlockTagGenerator(FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    @Override
    protected void generateTags() {
        getOrCreateTagBuilder(ModBlockTags.SHELVES).add(RegistryHelper.BLOCKS.values().stream()
                .filter(b -> b instanceof Shelves)
                .sorted(Comparator.comparing(class_2248::method_9539))
                .toArray(class_2248[]::new));
        getOrCreateTagBuilder(ModBlockTags.CRATES).add(RegistryHelper.BLOCKS.values().stream()
                .filter(b -> b instanceof StorageCrate)
                .sorted(Comparator.comparing(class_2248::method_9539))
                .toArray(class_2248[]::new));

        // Only the state from method_9564 is checked. A block matches when that state's
        // method_26207 is either field_15932 or field_15946, so other states of the same block
        // play no part.
        getOrCreateTagBuilder(class_3481.field_33713).add(RegistryHelper.BLOCKS.values().stream()
                .filter(b -> b.method_9564().method_26207() == class_3614.field_15932 || b.method_9564().method_26207() == class_3614.field_15946)
                .sorted(Comparator.comparing(class_2248::method_9539))
                .toArray(class_2248[]::new));
        getOrCreateTagBuilder(class_3481.field_33715).add(RegistryHelper.BLOCKS.values().stream()
                .filter(b -> b.method_9564().method_26207() == class_3614.field_15914 || b.method_9564().method_26207() == class_3614.field_15953)
                .sorted(Comparator.comparing(class_2248::method_9539))
                .toArray(class_2248[]::new));

        // getOrCreateTagBuilder returns the builder already begun above for field_33715, so these
        // crates join that same tag.
        getOrCreateTagBuilder(class_3481.field_33715).add(RegistryHelper.BLOCKS.values().stream()
                .filter(b -> b instanceof StorageCrate)
                .sorted(Comparator.comparing(class_2248::method_9539))
                .toArray(class_2248[]::new));
    }
}
