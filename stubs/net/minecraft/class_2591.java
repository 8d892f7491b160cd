// Stand-in for Minecraft's BlockEntityType (block/entity/BlockEntityType): makes block entities for its blocks.
package net.minecraft;

import java.util.Set;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;

public class class_2591<T extends class_2586> {
    private final FabricBlockEntityTypeBuilder.Factory<? extends T> factory;
    public final Set<class_2248> blocks;

    /**
     * Takes Fabric's builder factory and no datafixer type, unlike the game's constructor.
     */
    public class_2591(FabricBlockEntityTypeBuilder.Factory<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public T instantiate(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11137.getId(this));
    }
}
