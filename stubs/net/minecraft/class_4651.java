// Stand-in for Minecraft's BlockStateProvider (world/gen/stateprovider/BlockStateProvider).
package net.minecraft;

public interface class_4651 {
}
