/*
 * Builds block loot tables for data generation by walking RegistryHelper.BLOCKS and calling
 * method_16329 on each block that is not a StorageCrate.
 */
package nmd.primalstorage.data.loottables;

import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

import nmd.primalstorage.blocks.StorageCrate;
import nmd.primalstorage.init.RegistryHelper;

public class BlockLootProvider extends FabricBlockLootTableProvider {
    public BlockLootProvider(final FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    @Override
    protected void generateBlockLootTables() {
        // Only the block value of each entry is used; the identifier key is ignored. Blocks are
        // visited in the map's iteration order.
        for (Map.Entry<class_2960, class_2248> pair : RegistryHelper.BLOCKS.entrySet()) {
            class_2248 block = pair.getValue();
            // storage crates get no generated self-drop
            if (!(block instanceof StorageCrate)) {
                this.method_16329(block);
            }
        }
    }
}
