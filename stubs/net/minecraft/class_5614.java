// Stand-in for Minecraft's BlockEntityRendererFactory (client/render/block/entity/BlockEntityRendererFactory) and its Context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    /**
     * Only the item renderer here; the game's context carries more.
     */
    class class_5615 {
        private final class_918 itemRenderer;

        public class_5615(class_918 itemRenderer) {
            this.itemRenderer = itemRenderer;
        }

        public class_918 method_43335() {
            return itemRenderer;
        }
    }
}
