/*
 * Block for a one-slot crate whose behaviour runs through its StorageCrateEntity. A right-click
 * with a frame item hangs a frame on the clicked face and puts one stored item in it as a sample.
 * Any other right-click either takes items out or adds the held stack through ItemHelper. Breaking
 * the crate writes the entity data into a new stack of this block and drops it, and method_9568
 * reads that data back to list the contents in the tooltip. Every crate that is constructed adds
 * itself to the static BLOCKS list.
 */
package nmd.primalstorage.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1533;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1795;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5250;
import net.minecraft.class_5712;
import net.minecraft.class_5915;

import nmd.primalstorage.blocks.entities.StorageCrateEntity;
import nmd.primalstorage.helpers.FXHelper;
import nmd.primalstorage.helpers.ItemHelper;
import nmd.primalstorage.init.BlockRegistry;
import nmd.primalstorage.init.RegistryHelper;

import org.jetbrains.annotations.Nullable;

public class StorageCrate extends BaseStorageBlock<StorageCrateEntity> implements ParentBlock
{
	/**
	 * Shared settings for crates built with the one-argument constructor; the predicate given to
	 * method_26235 defers to RegistryHelper.never for every state, level, pos and type.
	 */
	public static final class_4970.class_2251 STORAGE_CRATE = class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_16005)
			.method_9626(class_2498.field_11533)
			.method_9629(4.5F, 2)
			.method_26235((state, level, pos, type) -> RegistryHelper.never(state, level, pos, type));
	
	/**
	 * Filled by the constructor, so it holds each crate instance in creation order, whatever
	 * parent block it was given.
	 */
	public static final List<class_2248> BLOCKS = new ArrayList<>();
	
	/**
	 * Exposed through getParentBlock for ParentBlock; the one-argument constructor also feeds its
	 * method_26403() into the shared settings.
	 */
	private final class_2248 parentBlock;
	
	public StorageCrate(class_4970.class_2251 properties, class_2248 parentBlock) {
		super(properties);
		this.parentBlock = parentBlock;
		// Registration happens inside the constructor, so every crate created anywhere ends up in
		// BLOCKS.
		BLOCKS.add(this);
	}
	
	public StorageCrate(class_2248 parentBlock) {
		this(STORAGE_CRATE.method_31710(parentBlock.method_26403()), parentBlock);
	}
	
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new StorageCrateEntity(pos, state);
	}
	
	@Override
	public class_2248 getParentBlock() {
		return parentBlock;
	}
	
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
	{
		// When level.field_9236 is set the method returns before reading the entity, so the item
		// handling below runs only where that flag is false.
		if (level.field_9236) return class_1269.field_5812;
		if (hand == class_1268.field_5810) return class_1269.field_5814;
		
		StorageCrateEntity tile = (StorageCrateEntity) level.method_8321(pos);
		// A missing entity, or one whose method_11015() is true, ends here, so the slot reads
		// below always have a live entity.
		if (tile == null || tile.method_11015()) return class_1269.field_5814;
		
		class_1799 held_stack = player.method_6047();
		// CONTAINER_SIZE is 1, so slot 0 holds the crate's whole content.
		class_1799 stored_stack = tile.method_5438(0);
		
		if (held_stack.method_7909() instanceof class_1795 frame)
		{
			class_2350 direction = hit.method_17780();
			// The frame goes in the block next to the clicked face and is given that same
			// direction.
			class_2338 framePos = pos.method_10093(direction);
			Optional<class_1533> itemFrameEntity = Optional.empty();
			// Only these two entity types produce a frame; for any other type itemFrameEntity
			// stays empty and the click falls through to the storage handling below.
			if (frame.field_7999 == class_1299.field_6043)
			{
				itemFrameEntity = Optional.of(new class_1533(level, framePos, direction));
			}
			else if (frame.field_7999 == class_1299.field_28401)
			{
				itemFrameEntity = Optional.of(new class_5915(level, framePos, direction));
			}
			
			// If method_6888 fails, nothing is spawned or consumed and the click also falls
			// through to the storage handling.
			if (itemFrameEntity.isPresent() && itemFrameEntity.get().method_6888())
			{
				itemFrameEntity.get().method_6894();
				level.method_43275(player, class_5712.field_28738, itemFrameEntity.get().method_19538());
				level.method_8649(itemFrameEntity.get());
				held_stack.method_7934(1);

				// With items stored, exactly one is taken from slot 0 and set into the new frame;
				// an empty crate leaves the frame empty.
				if (!stored_stack.method_7960())
				{
					class_1799 sample = ItemHelper.extractItem(tile, 0, 1, false);
					itemFrameEntity.get().method_6935(sample);
				}
				return class_1269.field_5812;
			}
		}
		
		if (!stored_stack.method_7960())
		{
			// An empty hand or a held stack that fails method_7962 against the stored one means
			// take out. With 300 stored, a use where method_21749() is true asks ItemHelper for
			// all 300; otherwise it asks for 1.
			if (held_stack.method_7960() || !held_stack.method_7962(stored_stack))
			{
				class_1799 take_stack = ItemHelper.extractItem(tile, 0, player.method_21749() ? stored_stack.method_7947() : 1, false);
				// The player receives a copy of the extracted stack.
				ItemHelper.givePlayerItem(player, take_stack.method_7972());
				FXHelper.playSound(level, pos, class_3417.field_15197, class_3419.field_15245, field_23162.method_10597() + 0.25F, field_23162.method_10599() * 0.8F);
			}
			else if (stored_stack.method_7947() < tile.method_5444())
			{
				// A matching held stack is offered only while the stored count is below
				// method_5444(), which is 2048. At 2048 nothing moves, but the method still
				// returns field_5812.
				if (ItemHelper.addItemToSlot(tile, player, held_stack, 0))
				{
					FXHelper.playSound(level, pos, class_3417.field_14718, class_3419.field_15245, field_23162.method_10597() + 0.5F, field_23162.method_10599() * 0.8F);
					tile.markUpdated();
				}
			}
		}
		else if(ItemHelper.addItemToSlot(tile, player, held_stack, 0))
		{
			// For an empty crate any held stack is offered to slot 0; ItemHelper.addItemToSlot
			// decides whether it fits, and the sound plays only on success.
			FXHelper.playSound(level, pos, class_3417.field_14718, class_3419.field_15245, field_23162.method_10597() + 0.5F, field_23162.method_10599() * 0.8F);
		}

		// Every path past the early exits reports field_5812, even when nothing was moved.
		return class_1269.field_5812;
	}
	
	@Override
	public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip, class_1836 flag) {
		super.method_9568(stack, level, tooltip, flag);
		
		// Without an ITEMS_TAG entry of tag type 9 in the stack's saved entity data, the tooltip
		// keeps only what super added.
		class_2487 compoundTag = class_1747.method_38072(stack);
		if (compoundTag == null || !compoundTag.method_10573(StorageCrateEntity.ITEMS_TAG, 9))
		{
			return;
		}
		
		// A list of CONTAINER_SIZE empty entries is filled by ItemHelper.loadAllItems, matching
		// the entity's own slot layout.
		class_2371<class_1799> nonNullList = class_2371.method_10213(StorageCrateEntity.CONTAINER_SIZE, class_1799.field_8037);
		ItemHelper.loadAllItems(compoundTag, nonNullList);

		int shown = 0;
		int total = 0;

		for (class_1799 itemStack : nonNullList)
		{
			if (itemStack.method_7960()) continue;
			total += 1;
			// shown <= 4 lets up to five non-empty stacks through. Each appears as its name plus "
			// x" and its count, so a stack of 64 reads as name x64.
			if (shown <= 4)
			{
				shown++;
				class_5250 mutableComponent = itemStack.method_7964().method_27661();
				mutableComponent.method_27693(" x").method_27693(String.valueOf(itemStack.method_7947()));
				tooltip.add(mutableComponent);
			}
		}

		if (total - shown > 0)
		{
			// Stacks past the first five go into one summary line; with total 7 and shown 5 it
			// passes 2 to container.crate.more.
			tooltip.add(class_2561.method_43469("container.crate.more", total - shown).method_27692(class_124.field_1056));
		}
	}
	
	@Override
	public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
		// Only a stack whose method_7938() is true hands its method_7964() to the entity as a
		// custom name; otherwise method_5477 falls back to the default name.
		if (stack.method_7938()) {
			class_2586 blockEntity = level.method_8321(pos);
			if (blockEntity instanceof StorageCrateEntity)
			{
				((StorageCrateEntity)blockEntity).setCustomName(stack.method_7964());
			}
		}
	}
	
	@Override
	public class_1799 method_9574(class_1922 level, class_2338 pos, class_2680 state) {
		class_1799 itemStack = super.method_9574(level, pos, state);
		// When an entity of type STORAGE_CRATE_ENTITY is at pos, method_38240 writes its data into
		// the picked stack.
		level.method_35230(pos, BlockRegistry.STORAGE_CRATE_ENTITY).ifPresent((crateEntity) ->
		{
			crateEntity.method_38240(itemStack);
		});
		return itemStack;
	}
	
	@Override
	public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
		// The drop is built here, before super.method_9576, while the entity still exists at pos;
		// it carries the entity data and any custom name.
		class_2586 blockEntity = level.method_8321(pos);
		if (blockEntity instanceof StorageCrateEntity storageCrate) {
			if (!level.field_9236) {
				class_1799 itemStack = new class_1799(this);
				blockEntity.method_38240(itemStack);
				if (storageCrate.method_16914())
				{
					itemStack.method_7977(storageCrate.method_5797());
				}
				
				// The item entity spawns at the block centre, so pos (10, 64, -3) gives (10.5,
				// 64.5, -2.5).
				class_1542 itemEntity = new class_1542(level, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, itemStack);
				itemEntity.method_6988();
				level.method_8649(itemEntity);
			}
		}
		super.method_9576(level, pos, state, player);
	}
	
	@Override
	public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean flag) {
		// If the new state keeps the same block, the method returns early, skipping both
		// method_8455 and super's removal handling.
		if (state.method_27852(newState.method_26204())) return;
		class_2586 blockEntity = level.method_8321(pos);
		if (blockEntity instanceof StorageCrateEntity) {
			level.method_8455(pos, state.method_26204());
		}
		super.method_9536(state, level, pos, newState, flag);
	}
	
	@Override
	public class_3619 method_9527(class_2680 state) {
		return class_3619.field_15971;
	}
	
	@Override
	public boolean method_9498(class_2680 state) {
		return true;
	}
	
	@Override
	public int method_9572(class_2680 state, class_1937 level, class_2338 pos) {
		// The cast relies on the entity at pos implementing class_1263, as StorageCrateEntity
		// does.
		return class_1703.method_7618((class_1263) level.method_8321(pos));
	}
}
