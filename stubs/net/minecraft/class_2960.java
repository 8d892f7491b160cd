// Stand-in for Minecraft's Identifier (util/Identifier): a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public class_2960(String id) {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
