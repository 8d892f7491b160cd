/*
 * Shared base for the mod's block entities. It adds an update packet built by
 * class_2622.method_38585, a check that the entity is placed in a level, and markUpdated, which
 * subclasses call after their contents change.
 */
package nmd.primalstorage.blocks.entities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import nmd.primalstorage.PrimalStorage;

import org.jetbrains.annotations.Nullable;

public abstract class BaseBlockEntity extends class_2586
{
	public static final class_5819 RANDOM = PrimalStorage.RANDOM;
	
	public BaseBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
		super(type, pos, blockState);
	}
	
	@Nullable
	public class_2596<class_2602> method_38235() {
		return class_2622.method_38585(this);
	}
	
	public boolean isLoaded()
	{
		// All three must hold: a position other than field_10980, an attached level, and
		// method_8477 accepting the position.
		return this.method_11016() != class_2338.field_10980 && this.field_11863 != null && this.field_11863.method_8477(field_11867);
	}
	
	public void markUpdated()
	{
		method_5431();
		if (field_11863 != null)
		{
			// The same state is passed as old and new with flag 3, so the block is not changed;
			// without a level only method_5431 runs.
			field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
			field_11863.method_8524(field_11867);
			field_11863.method_43276(class_5712.field_28733, field_11867, class_5712.class_7397.method_43287(method_11010()));
		}
	}
}
