/*
 * Holds item tag keys, each built once at class load by RegistryHelper.tagModItem from its name;
 * the shelves and crates names match those used for the block tags.
 */
package nmd.primalstorage.tags;

import net.minecraft.class_1792;
import net.minecraft.class_6862;

import nmd.primalstorage.init.RegistryHelper;

public class ModItemTags {

    //Custom
    public static final class_6862<class_1792> SHELVES = RegistryHelper.tagModItem("shelves");
    public static final class_6862<class_1792> CRATES = RegistryHelper.tagModItem("crates");
    public static final class_6862<class_1792> CRATE_BLACKLIST = RegistryHelper.tagModItem("crate_blacklist");
    public static final class_6862<class_1792> IRON_FRAME = RegistryHelper.tagModItem("iron_frame");
}
