// Stand-in for Minecraft's BlockItem (item/BlockItem): places its block as the game's block item does.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    @Override
    public String getTranslationKey() {
        return block.method_9539();
    }

    public static class_2487 method_38072(class_1799 stack) {
        return stack.method_7941("BlockEntityTag");
    }

    /** Placement context, placement state, the state set, the block entity made and loaded from BlockEntityTag, then onPlaced. */
    public class_2680 place(class_1750 context) {
        class_2680 state = block.method_9605(context);
        class_2338 pos = context.method_8037();
        context.world.setBlockState(pos, state);
        class_2487 data = method_38072(context.stack);
        class_2586 blockEntity = context.world.method_8321(pos);
        if (data != null && blockEntity != null) {
            blockEntity.method_11014(data);
            blockEntity.method_5431();
        }
        block.method_9567(context.world, pos, state, context.player, context.stack);
        context.world.method_8396(null, pos, block.field_23162.method_10598(), class_3419.field_15245, block.field_23162.method_10597(), block.field_23162.method_10599());
        context.stack.method_7934(1);
        return state;
    }
}
