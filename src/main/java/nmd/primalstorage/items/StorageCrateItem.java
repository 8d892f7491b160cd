/*
 * Item form of a block that keeps the block entity's saved compound on its stack under the
 * "BlockEntityTag" key; the static getter and setter share that key and take the stack as an
 * argument, so they work on any stack.
 */
package nmd.primalstorage.items;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

import nmd.primalstorage.blocks.StorageCrate;

import org.jetbrains.annotations.Nullable;

public class StorageCrateItem extends class_1747 {

    private final class_2248 block;

    public StorageCrateItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
        this.block = block;
    }

    @Override
    public boolean method_31568() {
        // Gives false only when the held block is a StorageCrate, and true for every other block.
        return !(block instanceof StorageCrate);
    }

    @Nullable
    public static class_2487 getBlockEntityData(class_1799 stack) {
        return stack.method_7941("BlockEntityTag");
    }

    public static void setBlockEntityData(class_1799 stack, class_2591<?> blockEntityType, class_2487 data) {
        // When method_33133 reports true for data, the key is removed rather than written.
        // Otherwise data goes through class_2586.method_38238 with the type before being stored.
        if (data.method_33133()) {
            stack.method_7983("BlockEntityTag");
        } else {
            class_2586.method_38238(data, blockEntityType);
            stack.method_7959("BlockEntityTag", data);
        }
    }

}
