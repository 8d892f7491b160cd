/*
 * Links a block to the block it copies and derives its texture mapping from that parent block.
 */
package nmd.primalstorage.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_4944;

public interface ParentBlock {
    class_2248 getParentBlock();

    default class_4944 getParentTextureMapping() {
        return class_4944.method_25864(this.getParentBlock());
    }
}
