/*
 * Block entity for shelves that hold four items in a class_1277. That container's method_5431
 * override calls markUpdated, so changes made through getStorage are marked and sent on. Loading,
 * saving and method_16887 all use the same "Items" key. isBackward and getFacing read the shelf's
 * placement from its block state.
 */
package nmd.primalstorage.blocks.entities;

import net.minecraft.class_1277;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

import nmd.primalstorage.blocks.Shelves;
import nmd.primalstorage.helpers.ItemHelper;
import nmd.primalstorage.init.BlockRegistry;

public class ShelvesEntity extends BaseBlockEntity
{
	public ShelvesEntity(class_2338 pos, class_2680 state) {
		super(BlockRegistry.SHELVES_ENTITY, pos, state);
	}
	
	/**
	 * A field initialiser, so it is built before the constructor body runs even though it is
	 * declared after it.
	 */
	private final class_1277 storageHandler = new class_1277(4) {
		@Override
		public void method_5431() {
			super.method_5431();
			ShelvesEntity.this.markUpdated();
		}
	};
	
	public class_1277 getStorage()
	{
		return storageHandler;
	}
	
	public boolean isBackward()
	{
		return this.method_11010().method_11654(Shelves.HALF) == Shelves.Half.BACKWARD;
	}
	
	public class_2350 getFacing()
	{
		return ((Shelves) (this.method_11010().method_26204())).getFacing(this.method_11010());
	}
	
	@Override
	public void method_11014(class_2487 tag) {
		super.method_11014(tag);
		ItemHelper.loadAllItems(getStorage(), tag, "Items");
	}
	
	@Override
	public void method_11007(class_2487 tag) {
		super.method_11007(tag);
		ItemHelper.saveAllItems(getStorage(), tag, "Items");
	}
	
	@Override
	public class_2487 method_16887() {
		// Only the items are written here, without super's data, so this tag carries just the
		// contents.
		class_2487 tag = new class_2487();
		ItemHelper.saveAllItems(getStorage(), tag, "Items");
		return tag;
	}
}
