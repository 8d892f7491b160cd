/*
 * Holds block tag keys for shelves and crates, each built once at class load by
 * RegistryHelper.tagModBlock.
 */
package nmd.primalstorage.tags;

import net.minecraft.class_2248;
import net.minecraft.class_6862;

import nmd.primalstorage.init.RegistryHelper;

public class ModBlockTags {

    //Custom
    public static final class_6862<class_2248> SHELVES = RegistryHelper.tagModBlock("shelves");
    public static final class_6862<class_2248> CRATES = RegistryHelper.tagModBlock("crates");
}
