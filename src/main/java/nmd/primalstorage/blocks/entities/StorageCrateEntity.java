/*
 * Block entity behind the crate. It holds one stack that may grow to STORAGE_SIZE, 8 * 8 * 32 =
 * 2048 items, plus an optional custom name. It refuses stacks failing method_7946 or tagged
 * CRATE_BLACKLIST. Once the slot is filled, it takes only stacks that match the stored one under
 * method_31577. ItemHelper saves the contents under ITEMS_TAG, and class_2561.class_2562 converts
 * the name to and from a string under NAME_TAG.
 */
package nmd.primalstorage.blocks.entities;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1275;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import nmd.primalstorage.helpers.ItemHelper;
import nmd.primalstorage.init.BlockRegistry;
import nmd.primalstorage.tags.ModItemTags;

import org.jetbrains.annotations.Nullable;

public class StorageCrateEntity extends BaseBlockEntity implements class_1263, class_1275
{
	public static final int CONTAINER_SIZE = 1;
	public static final int STORAGE_SIZE = 8 * 8 * 32;
	public static final String ITEMS_TAG = "Items";
	public static final String NAME_TAG = "CustomName";
	
	private final class_2371<class_1799> items = class_2371.method_10213(CONTAINER_SIZE, class_1799.field_8037);
	
	/**
	 * Null until setCustomName or loading sets it; method_5477 then falls back to container.crate,
	 * while method_5797 returns null.
	 */
	private class_2561 name;
	
	public StorageCrateEntity(class_2338 pos, class_2680 state) {
		super(BlockRegistry.STORAGE_CRATE_ENTITY, pos, state);
	}
	
	protected class_2561 getDefaultName() {
		return class_2561.method_43471("container.crate");
	}
	
	protected class_2371<class_1799> getItems() {
		return this.items;
	}
	
	public void setCustomName(class_2561 name)
	{
		this.name = name;
	}
	
	@Override
	public class_2561 method_5477() {
		return this.name != null ? this.name : this.getDefaultName();
	}
	
	@Override
	public class_2561 method_5476() {
		return this.method_5477();
	}
	
	@Nullable
	public class_2561 method_5797() {
		return this.name;
	}
	
	@Override
	public int method_5444() {
		return STORAGE_SIZE;
	}
	
	@Override
	public int method_5439() {
		return getItems().size();
	}
	
	@Override
	public boolean method_5437(int slot, class_1799 stack) {
		// Checked first, so a refused stack is turned away even by an empty crate.
		if (!stack.method_7946() || stack.method_31573(ModItemTags.CRATE_BLACKLIST))
		{
			return false;
		}

		if (this.method_5442())
		{
			return true;
		}

		return class_1799.method_31577(method_5438(slot), stack);
	}
	
	@Override
	public class_1799 method_5438(int slot) {
		return getItems().get(slot);
	}
	
	@Override
	public boolean method_5442() {
		return getItems().stream().allMatch(class_1799::method_7960);
	}
	
	@Override
	public void method_5447(int slot, class_1799 stack) {
		getItems().set(slot, stack);
		// The stack is stored before its count is capped, so the stored object itself is cut back:
		// a stack of 3000 is kept as 2048.
		if (stack.method_7947() > this.method_5444())
		{
			stack.method_7939(this.method_5444());
		}
		this.method_5431();
	}
	
	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 itemStack = class_1262.method_5430(getItems(), slot, amount);
		if (!itemStack.method_7960())
		{
			this.method_5431();
		}
		return itemStack;
	}
	
	@Override
	public class_1799 method_5441(int slot) {
		return class_1262.method_5428(getItems(), slot);
	}
	
	@Override
	public void method_5448() {
		getItems().clear();
	}
	
	@Override
	public boolean method_5443(class_1657 player) {
		if (this.field_11863.method_8321(field_11867) != this)
		{
			return false;
		}
		else
		{
			// Valid only while this entity is still the one at its position and method_5649 to the
			// block centre is at most 64.
			return !(player.method_5649(field_11867.method_10263() + 0.5D, field_11867.method_10264() + 0.5D, field_11867.method_10260() + 0.5D) > 64.0D);
		}
	}
	
	@Override
	public void method_11014(class_2487 tag) {
		super.method_11014(tag);
		
		ItemHelper.loadAllItems(this.items, tag, ITEMS_TAG);
		
		// The name is read only when NAME_TAG holds tag type 8; otherwise the current name stays
		// as it is.
		if (tag.method_10573(NAME_TAG, 8))
		{
			this.name = class_2561.class_2562.method_10877(tag.method_10558(NAME_TAG));
		}
	}
	
	@Override
	protected void method_11007(class_2487 tag) {
		super.method_11007(tag);
		
		ItemHelper.saveAllItems(this.items, tag, ITEMS_TAG, true);
		
		if (this.name != null)
		{
			tag.method_10582(NAME_TAG, class_2561.class_2562.method_10867(this.name));
		}
	}
}
