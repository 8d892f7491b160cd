// Stand-in for Minecraft's ModelTransformation (client/render/model/json/ModelTransformation) and its Mode.
package net.minecraft;

public class class_809 {
    public enum class_811 {
        field_4319;

        @Override
        public String toString() {
            return "fixed";
        }
    }
}
