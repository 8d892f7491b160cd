// Stand-in for Minecraft's Models (data/client/Models).
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(Optional.of(new class_2960("item/generated")), Optional.empty(), class_4945.LAYER0);
}
