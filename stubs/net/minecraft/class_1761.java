// Stand-in for Minecraft's ItemGroup (item/ItemGroup): a creative tab listing the items that name it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public static final List<class_1761> GROUPS = new ArrayList<>();
    public final class_2960 id;
    private final Supplier<class_1799> icon;

    public class_1761(class_2960 id, Supplier<class_1799> icon) {
        this.id = id;
        this.icon = icon;
        GROUPS.add(this);
    }

    public String getName() {
        return id.namespace() + "." + id.path();
    }

    /**
     * Calls the supplier every time, while the game's group builds its icon once and keeps it.
     */
    public class_1799 getIcon() {
        return icon.get();
    }

    public List<class_1792> items() {
        List<class_1792> items = new ArrayList<>();
        class_2378.field_11142.entries.values().forEach(item -> {
            if (item.group == this) items.add(item);
        });
        return items;
    }
}
