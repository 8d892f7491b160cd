/*
 * Draws each non-empty stack held by a shelves block entity as a small item inside the block. The
 * facing from the block state fixes the depth on one horizontal axis, placed deeper when
 * isBackward is true. Slot parity picks the side on the other axis, and the slot index picks the
 * row. Each stack is rotated, scaled and drawn inside its own pose push and pop.
 */
package nmd.primalstorage.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_1747;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_809;
import net.minecraft.class_827;
import net.minecraft.class_918;

import nmd.primalstorage.blocks.entities.ShelvesEntity;

@Environment(EnvType.CLIENT)
@SuppressWarnings("NullableProblems")
public class ShelvesRenderer implements class_827<ShelvesEntity> {
	private final class_918 itemRenderer;

	public ShelvesRenderer(final class_5614.class_5615 context) {
		itemRenderer = context.method_43335();
	}

	@Override
	public void method_3569(final ShelvesEntity blockEntity, final float partialTick, final class_4587 poseStack, final class_4597 bufferSource, final int packedLight, final int packedOverlay) {
		final class_2350 direction = blockEntity.method_11010().method_11654(class_2741.field_12481);
		final var handler = blockEntity.getStorage();
		// The packed position is narrowed to int, and the slot index is added to it later, so each
		// slot passes a different final argument to the item renderer.
		final var basePos = (int) blockEntity.method_11016().method_10063();
		// Directions on the field_11051 axis add 180 degrees to their rotation value; the other
		// directions use it unchanged.
		final var rotation = (direction.method_10166() == class_2350.class_2351.field_11051 ? direction.method_10144() + 180f : direction.method_10144());
		float x_offset = 0.7F;
		float z_offset = 0.7F;

		final boolean inset = blockEntity.isBackward();
		final float row_height_adj = 0.09F;

		// Sets the depth from the facing. For example, field_11043 gives z 0.65 when inset and 0.2
		// otherwise. A direction with no case keeps 0.7 on both axes.
		switch (direction) {
			case field_11043 -> z_offset = inset ? 0.65F : 0.2f;
			case field_11035 -> z_offset = inset ? 0.3F : 0.75F;
			case field_11039 -> x_offset = inset ? 0.65F : 0.2F;
			case field_11034 -> x_offset = inset ? 0.3F : 0.75F;
			default -> {}
		}

		for (int slot = 0; slot < handler.method_5439(); slot++) {
			final var stack = handler.method_5438(slot);
			if (!stack.method_7960()) {
				final var is_block = stack.method_7909() instanceof class_1747;
				// Slots 0 and 1 form the top row at 0.75 and the rest sit at 0.25. Block items are
				// drawn larger and 0.09 lower, so a block in slot 0 is drawn at height 0.66 with
				// scale 0.425.
				final var is_top_shelf = slot < 2;
				final var scale = is_block ? 0.425f : 0.325f;
				var row_height = is_top_shelf ? 0.75f : 0.25f;
				row_height = is_block ? row_height - row_height_adj : row_height;

				// Even and odd slots take opposite sides, and this is reassigned for every slot.
				switch (direction) {
					case field_11043 -> x_offset = ((slot & 1) == 0 ? 0.3f : 0.7f);
					case field_11039 -> z_offset = ((slot & 1) == 0 ? 0.7f : 0.3f);
					case field_11035 -> x_offset = ((slot & 1) == 0 ? 0.7f : 0.3f);
					case field_11034 -> z_offset = ((slot & 1) == 0 ? 0.3f : 0.7f);
					default -> {}
				}
				poseStack.method_22903();
				poseStack.method_22904(x_offset, row_height, z_offset);
				poseStack.method_22907(class_1160.field_20705.method_23214(rotation));
				poseStack.method_22905(scale, scale, scale);
				itemRenderer.method_23178(stack, class_809.class_811.field_4319, packedLight, packedOverlay, poseStack, bufferSource, basePos + slot);
				poseStack.method_22909();
			}
		}
	}


}
