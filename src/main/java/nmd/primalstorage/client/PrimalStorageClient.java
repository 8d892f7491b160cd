/*
 * Client start-up: every StorageCrate found in RegistryHelper.BLOCKS is put on one shared render
 * layer through Fabric's block render-layer map, and ShelvesRenderer is bound to the shelves block
 * entity type so that placed shelves draw their stored items.
 */
package nmd.primalstorage.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_5616;

import nmd.primalstorage.blocks.StorageCrate;
import nmd.primalstorage.init.BlockRegistry;
import nmd.primalstorage.init.RegistryHelper;

@Environment(EnvType.CLIENT)
public class PrimalStorageClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Crates absent from RegistryHelper.BLOCKS at this point get no layer.
		for (class_2248 block : RegistryHelper.BLOCKS.values()) {
			if (block instanceof StorageCrate) {
				BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23579());
			}
		}

		class_5616.method_32144(BlockRegistry.SHELVES_ENTITY, ShelvesRenderer::new);
	}
}
