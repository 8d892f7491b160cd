package nmd.primalstorage.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2614;

import nmd.primalstorage.blocks.entities.StorageCrateEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin (class_2614.class)
public class HopperMixin {

    @Inject (at = @At ("TAIL"), method = "method_11258", cancellable = true)
    private static void isFullContainer(class_1263 pContainer, class_2350 pFacing, CallbackInfoReturnable<Boolean> cir) {
        if (pContainer instanceof StorageCrateEntity crate) {
            // Full once slot 0 reaches the container's method_5444 limit, e.g. 1024 of 1024.
            cir.setReturnValue(crate.method_5438(0).method_7947() >= crate.method_5444());
        }
    }

    // Moves as much of the stack as still fits into the crate's single slot
    @Inject (at = @At ("TAIL"), method = "method_11253", cancellable = false)
    private static void tryMoveInItem(class_1263 pSource, class_1263 pDestination, class_1799 pStack, int pIndex, class_2350 pDirection, CallbackInfoReturnable<class_1799> cir) {
        // Runs at TAIL, so pStack holds whatever the original transfer left over.
        if (!pStack.method_7960() && pDestination instanceof StorageCrateEntity crate) {
            if (crate.method_5437(0, pStack)) {
                class_1799 itemStack = crate.method_5438(0);
                // Example: limit 256, slot holds 200, 64 incoming: space is 56, moved is 56, and 8
                // stay in pStack.
                int space = pDestination.method_5444() - itemStack.method_7947();
                int moved = Math.min(pStack.method_7947(), space);

                // Shrinks the source and grows the slot by the same moved count, so no items are
                // created or lost.
                pStack.method_7934(moved);
                itemStack.method_7933(moved);
            }
        }
    }
}
