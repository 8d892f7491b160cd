/*
 * Emits crafting recipes for data generation. Each Shelves in RegistryHelper.BLOCKS gets a
 * method_33715 recipe built from its parent block. Each StorageCrate gets a shaped recipe of eight
 * parent blocks around an item from ModItemTags.IRON_FRAME. After the loop, nine fixed
 * method_33715 calls add recipes with a count of 1, each pairing a named shelves block from
 * BlockRegistry with a class_2246 block.
 */
package nmd.primalstorage.data.recipes;

import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;

import nmd.primalstorage.blocks.Shelves;
import nmd.primalstorage.blocks.StorageCrate;
import nmd.primalstorage.init.BlockRegistry;
import nmd.primalstorage.init.RegistryHelper;
import nmd.primalstorage.tags.ModItemTags;

public class RecipeGenerator extends FabricRecipeProvider {

    public RecipeGenerator(FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    @Override
    protected void generateRecipes(Consumer<class_2444> recipeConsumer) {
        for (Map.Entry<class_2960, class_2248> pair : RegistryHelper.BLOCKS.entrySet()) {
            class_2248 block = pair.getValue();
            if (block instanceof Shelves) {
                Shelves shelves = (Shelves) block;
                // The final argument is the count passed to method_33715: 2 for the shelves in
                // this loop, and 1 for the fixed list further down.
                method_33715(recipeConsumer, shelves, shelves.getParentBlock(), 2);
                continue;
            }
            if (block instanceof StorageCrate) {
                StorageCrate crate = (StorageCrate) block;
                // The shape is a 3x3 ring: the eight 'X' slots take the parent block, and the
                // centre '#' slot takes any item in the IRON_FRAME tag, giving one crate. One
                // criterion name is "has_" joined with the parent's registry name, and the other
                // is the fixed has_iron_frame.
                class_2447.method_10436(crate, 1)
                        .method_10428('X', class_1856.method_8091(crate.getParentBlock()))
                        .method_10428('#', class_1856.method_8106(ModItemTags.IRON_FRAME))
                        .method_10439("XXX")
                        .method_10439("X#X")
                        .method_10439("XXX")
                        .method_10429("has_" + RegistryHelper.getRegistryName(crate.getParentBlock()), method_10426(crate.getParentBlock()))
                        .method_10429("has_iron_frame", method_10420(ModItemTags.IRON_FRAME))
                        .method_10431(recipeConsumer);
                continue;
            }
        }

        // vanilla
        method_33715(recipeConsumer, BlockRegistry.OAK_SHELVES, class_2246.field_10119, 1);
        method_33715(recipeConsumer, BlockRegistry.SPRUCE_SHELVES, class_2246.field_10071, 1);
        method_33715(recipeConsumer, BlockRegistry.BIRCH_SHELVES, class_2246.field_10257, 1);
        method_33715(recipeConsumer, BlockRegistry.JUNGLE_SHELVES, class_2246.field_10617, 1);
        method_33715(recipeConsumer, BlockRegistry.ACACIA_SHELVES, class_2246.field_10031, 1);
        method_33715(recipeConsumer, BlockRegistry.DARK_OAK_SHELVES, class_2246.field_10500, 1);
        method_33715(recipeConsumer, BlockRegistry.MANGROVE_SHELVES, class_2246.field_37564, 1);
        method_33715(recipeConsumer, BlockRegistry.WARPED_SHELVES, class_2246.field_22129, 1);
        method_33715(recipeConsumer, BlockRegistry.CRIMSON_SHELVES, class_2246.field_22128, 1);
    }
}
