// Stand-in for Minecraft's TextureMap (data/client/TextureMap): texture ids by key, a key falling back to its parent.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4944 {
    private final Map<class_4945, class_2960> entries = new HashMap<>();

    public static class_2960 method_25860(class_2248 block) {
        return class_4941.method_25843(block, "");
    }

    public static class_4944 method_25864(class_2248 block) {
        return new class_4944().method_25868(class_4945.ALL, method_25860(block));
    }

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        entries.put(key, texture);
        return this;
    }

    public class_2960 get(class_4945 key) {
        for (class_4945 k = key; k != null; k = k.parent()) {
            if (entries.containsKey(k)) return entries.get(k);
        }
        throw new IllegalStateException("No texture for key " + key.name());
    }
}
