// Stand-in for Minecraft's ItemPlacementContext (item/ItemPlacementContext), with ItemUsageContext's members.
package net.minecraft;

public class class_1750 {
    public final class_1937 world;
    public final class_1657 player;
    public final class_1799 stack;
    private final class_3965 hit;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = player.world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    public class_2338 method_8037() {
        return hit.method_17777();
    }

    /**
     * The game computes this from the player's yaw, and gives north without a player.
     */
    public class_2350 method_8042() {
        return player.facing;
    }

    public class_243 method_17698() {
        return hit.method_17784();
    }
}
