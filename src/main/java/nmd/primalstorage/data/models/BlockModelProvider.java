/*
 * Produces block state, block model and item model data for the mod's registered blocks and items.
 * generateBlockStateModels sends each Shelves to createShelves, and each StorageCrate to
 * createSimpleModel with the STORAGE_CRATE template textured from the crate's parent block. Both
 * paths call method_25623 on gen, so the block item gets a model together with the block.
 * generateItemModels then gives every item that is not a class_1747 the class_4943.field_22938
 * template. The static class_4942 templates point at parents under the mod's block/ folder and are
 * shared by every block that uses them.
 */
package nmd.primalstorage.data.models;

import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

import nmd.primalstorage.PrimalStorage;
import nmd.primalstorage.blocks.Shelves;
import nmd.primalstorage.blocks.StorageCrate;
import nmd.primalstorage.init.RegistryHelper;

/**
 * Only Shelves and StorageCrate blocks get block state models here; any other registered block is
 * skipped. Item models cover every entry in RegistryHelper.ITEMS that is not a block item.
 */
public class BlockModelProvider extends FabricModelProvider {
    public static final class_4945 FRAME = class_4945.method_27043("frame");
    public static final class_4945 STRAPS = class_4945.method_27043("straps");

    /**
     * Each template requires only the class_4945.field_23011 texture key, so any class_4944 passed
     * with one must supply that key. For example, modModel turns "base/shelves_forward" into a
     * parent of PrimalStorage.ID with the path block/base/shelves_forward.
     */
    public static final class_4942 SHELVES_FORWARD = modModel("base/shelves_forward", class_4945.field_23011);
    public static final class_4942 SHELVES_BACKWARD = modModel("base/shelves_backward", class_4945.field_23011);
    public static final class_4942 STORAGE_CRATE = modModel("base/storage_crate", class_4945.field_23011);

    public BlockModelProvider(FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    @Override
    public void generateBlockStateModels(class_4910 gen) {
        for (Map.Entry<class_2960, class_2248> pair : RegistryHelper.BLOCKS.entrySet()) {
            class_2248 block = pair.getValue();
            if (block instanceof Shelves) {
                createShelves(gen, (Shelves) block);
                continue;
            }
            if (block instanceof StorageCrate) {
                // The field_23011 texture comes from method_25860 of the crate's parent block, so
                // each crate takes its look from its parent while its model id is still derived
                // from the crate block.
                createSimpleModel(block, new class_4944().method_25868(class_4945.field_23011, class_4944.method_25860(((StorageCrate) block).getParentBlock())), STORAGE_CRATE, gen);
                continue;
            }
        }
    }


    @Override
    public void generateItemModels(class_4915 itemGen) {
        for (Map.Entry<class_2960, class_1792> pair : RegistryHelper.ITEMS.entrySet()) {
            class_1792 item = pair.getValue();
            if (item instanceof class_1747) {
                // A block item already has its item model from method_25623 with its block.
                continue;
            } else {
                itemGen.method_25733(item, class_4943.field_22938);
            }
        }
    }

    /**
     * Builds a template whose parent is the mod namespace plus "block/" + parent, with
     * Optional.empty() as the second argument and the given texture keys as required.
     */
    private static class_4942 modModel(String parent, class_4945... requiredTextures) {
        return new class_4942(Optional.of(new class_2960(PrimalStorage.ID, "block/" + parent)), Optional.empty(), requiredTextures);
    }

    /**
     * Writes the model for the block through gen.field_22831, then passes a block state from
     * method_25644 to gen.field_22830. It then calls method_25623 with the same id, so the block
     * item reuses that model.
     */
    public final void createSimpleModel(class_2248 block, class_4944 textureMapping, class_4942 model, class_4910 gen) {
        class_2960 resourceLocation = model.method_25846(block, textureMapping, gen.field_22831);
        gen.field_22830.accept(class_4910.method_25644(block, resourceLocation));
        gen.method_25623(block, resourceLocation);
    }

    /**
     * Writes two models, with the suffixes _forward and _backward, both textured by method_25864
     * of the parent block. It then builds one block state that picks between them by Shelves.HALF.
     */
    public void createShelves(class_4910 gen, Shelves block) {
        class_2248 parentBlock = block.getParentBlock();
        class_4944 textureMapping = class_4944.method_25864(parentBlock);
        class_2960 forward = SHELVES_FORWARD.method_25847(block, "_forward", textureMapping, gen.field_22831);
        class_2960 backward = SHELVES_BACKWARD.method_25847(block, "_backward", textureMapping, gen.field_22831);

        // the item uses the backward half's model
        gen.method_25623(block, class_4941.method_25843(block, "_backward"));

        // Half.FORWARD maps to the forward model and Half.BACKWARD to the backward one. The
        // chained second method_25775 call adds the variant map from class_4910.method_25599
        // alongside the HALF map.
        gen.field_22830.accept(class_4925.method_25769(block).method_25775(
                        class_4926.method_25783(Shelves.HALF)
                                .method_25793(Shelves.Half.FORWARD,
                                        class_4935.method_25824().method_25828(
                                                class_4936.field_22887, forward
                                        )
                                ).method_25793(Shelves.Half.BACKWARD,
                                        class_4935.method_25824().method_25828(
                                                class_4936.field_22887, backward
                                        )
                                )
                ).method_25775(class_4910.method_25599())
        );
    }
}
