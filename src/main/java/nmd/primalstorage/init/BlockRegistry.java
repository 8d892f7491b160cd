/*
 * Creates shelf and storage crate blocks for nine wood kinds and registers them under the mod's
 * namespace through RegistryHelper. Each block is built from a vanilla block constant and stored
 * in a static field, so every block object exists as soon as this class is initialized. init()
 * then registers the two block entity types, each tied to the blocks listed in Shelves.BLOCKS or
 * StorageCrate.BLOCKS. After that it registers each block with an item: shelves get a plain block
 * item from the helper, and crates get a StorageCrateItem.
 */
package nmd.primalstorage.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

import nmd.primalstorage.blocks.Shelves;
import nmd.primalstorage.blocks.StorageCrate;
import nmd.primalstorage.blocks.entities.ShelvesEntity;
import nmd.primalstorage.blocks.entities.StorageCrateEntity;
import nmd.primalstorage.items.StorageCrateItem;

public class BlockRegistry {
    public static final Map<class_2960, class_2248> BLOCKS = new HashMap<>();
    /**
     * Both block entity types stay null until addBlockEntities() runs, so code that reads them
     * must run after init().
     */
    public static class_2591<ShelvesEntity> SHELVES_ENTITY;
    public static class_2591<StorageCrateEntity> STORAGE_CRATE_ENTITY;

    /**
     * Each shelves block takes a vanilla block constant as its reference, and these fields are
     * built during class initialization, which Java finishes before any call to init() can run.
     */
    public static final class_2248 OAK_SHELVES = new Shelves(class_2246.field_10161);
    public static final class_2248 SPRUCE_SHELVES = new Shelves(class_2246.field_9975);
    public static final class_2248 BIRCH_SHELVES = new Shelves(class_2246.field_10148);
    public static final class_2248 JUNGLE_SHELVES = new Shelves(class_2246.field_10334);
    public static final class_2248 ACACIA_SHELVES = new Shelves(class_2246.field_10218);
    public static final class_2248 DARK_OAK_SHELVES = new Shelves(class_2246.field_10075);
    public static final class_2248 MANGROVE_SHELVES = new Shelves(class_2246.field_37577);
    public static final class_2248 WARPED_SHELVES = new Shelves(class_2246.field_22127);
    public static final class_2248 CRIMSON_SHELVES = new Shelves(class_2246.field_22126);

    /**
     * The crate fields use the same nine vanilla constants, in the same order, as the shelves
     * fields above.
     */
    public static final class_2248 OAK_STORAGE_CRATE = new StorageCrate(class_2246.field_10161);
    public static final class_2248 SPRUCE_STORAGE_CRATE = new StorageCrate(class_2246.field_9975);
    public static final class_2248 BIRCH_STORAGE_CRATE = new StorageCrate(class_2246.field_10148);
    public static final class_2248 JUNGLE_STORAGE_CRATE = new StorageCrate(class_2246.field_10334);
    public static final class_2248 ACACIA_STORAGE_CRATE = new StorageCrate(class_2246.field_10218);
    public static final class_2248 DARK_OAK_STORAGE_CRATE = new StorageCrate(class_2246.field_10075);
    public static final class_2248 MANGROVE_STORAGE_CRATE = new StorageCrate(class_2246.field_37577);
    public static final class_2248 WARPED_STORAGE_CRATE = new StorageCrate(class_2246.field_22127);
    public static final class_2248 CRIMSON_STORAGE_CRATE = new StorageCrate(class_2246.field_22126);

    /**
     * Block entity types are created before the blocks are registered, but both steps use the same
     * block instances built in the static fields.
     */
    public static void init() {
        addBlockEntities();
        addBlocks();
    }
    /**
     * Shelves.BLOCKS and StorageCrate.BLOCKS are copied to arrays at the moment of this call, so
     * each type accepts only the blocks those collections hold by then; all static block fields
     * above exist by this point.
     */
    public static void addBlockEntities() {
        SHELVES_ENTITY = RegistryHelper.register("shelves", ShelvesEntity::new, Shelves.BLOCKS.toArray(new class_2248[0]));
        STORAGE_CRATE_ENTITY = RegistryHelper.register("storage_crate", StorageCrateEntity::new, StorageCrate.BLOCKS.toArray(new class_2248[0]));
    }
    public static void addBlocks() {
        // Because each field's static type is class_2248, this two-argument call picks
        // RegistryHelper's block overload. That overload puts the block in the default group with
        // a plain block item, for example the id (PrimalStorage.ID, "oak_shelves").
        RegistryHelper.register("oak_shelves", OAK_SHELVES);
        RegistryHelper.register("spruce_shelves", SPRUCE_SHELVES);
        RegistryHelper.register("birch_shelves", BIRCH_SHELVES);
        RegistryHelper.register("jungle_shelves", JUNGLE_SHELVES);
        RegistryHelper.register("acacia_shelves", ACACIA_SHELVES);
        RegistryHelper.register("dark_oak_shelves", DARK_OAK_SHELVES);
        RegistryHelper.register("mangrove_shelves", MANGROVE_SHELVES);
        RegistryHelper.register("warped_shelves", WARPED_SHELVES);
        RegistryHelper.register("crimson_shelves", CRIMSON_SHELVES);
        // Each crate gets its own StorageCrateItem, built on a new properties object from
        // getItemProperties() with method_7889(1) applied. The helper registers that item under
        // the same id as the block but records only the block in RegistryHelper.BLOCKS.
        RegistryHelper.register("oak_storage_crate", OAK_STORAGE_CRATE, new StorageCrateItem(OAK_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
        RegistryHelper.register("spruce_storage_crate", SPRUCE_STORAGE_CRATE, new StorageCrateItem(SPRUCE_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
        RegistryHelper.register("birch_storage_crate", BIRCH_STORAGE_CRATE, new StorageCrateItem(BIRCH_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
        RegistryHelper.register("jungle_storage_crate", JUNGLE_STORAGE_CRATE, new StorageCrateItem(JUNGLE_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
        RegistryHelper.register("acacia_storage_crate", ACACIA_STORAGE_CRATE, new StorageCrateItem(ACACIA_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
        RegistryHelper.register("dark_oak_storage_crate", DARK_OAK_STORAGE_CRATE, new StorageCrateItem(DARK_OAK_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
        RegistryHelper.register("mangrove_storage_crate", MANGROVE_STORAGE_CRATE, new StorageCrateItem(MANGROVE_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
        RegistryHelper.register("warped_storage_crate", WARPED_STORAGE_CRATE, new StorageCrateItem(WARPED_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
        RegistryHelper.register("crimson_storage_crate", CRIMSON_STORAGE_CRATE, new StorageCrateItem(CRIMSON_STORAGE_CRATE, RegistryHelper.getItemProperties().method_7889(1)));
    }
}
