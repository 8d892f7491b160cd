/*
 * Registers mod content (items, blocks with their items, block entity types, sounds and effects)
 * into the game registries under ids namespaced with PrimalStorage.ID, and builds tag keys in that
 * namespace. The item and block overloads also record what they register in the ITEMS and BLOCKS
 * maps, and getRegistryPair searches those maps in reverse to find an object's id. The
 * item-property and item factories default to PRIMAL_STORAGE_GROUP when no tab is given. The
 * two-argument block register chains through the tab overload into the four-argument one, which
 * builds the block item itself.
 */
package nmd.primalstorage.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6862;

import nmd.primalstorage.PrimalStorage;

public class RegistryHelper {
    public static final Map<class_2960, class_2248> BLOCKS = new HashMap<>();
    public static final Map<class_2960, class_1792> ITEMS = new HashMap<>();
    /**
     * Every id this class creates goes through here, so all registered names share the mod's
     * namespace.
     */
    public static class_2960 prefix(String resource) {
        return new class_2960(PrimalStorage.ID, resource);
    }
    public static class_6862<class_2248> tagModBlock(String name) {
        return class_6862.method_40092(class_2378.field_25105, prefix(name));
    }
    public static class_6862<class_1792> tagModItem(String path) {
        return class_6862.method_40092(class_2378.field_25108, prefix(path));
    }
    public static class_6862<class_1299<?>> createEntityTag(String name) {
        return class_6862.method_40092(class_2378.field_25107, prefix(name));
    }
    /**
     * Returns the method_12832 part of the found id, or "air" when no id is found, for example for
     * an object registered by another mod.
     */
    public static String getRegistryName(class_1935 item) {
        return getRegistryPair(item).map(class_2960::method_12832).orElse("air");
    }

    /**
     * This is a linear scan over only what this class recorded. Block items registered by the
     * block overloads are never put in ITEMS, so looking one up returns empty, and the same goes
     * for sounds, effects and block entity types. If one object sits under two ids, findFirst
     * returns whichever comes first in HashMap order.
     */
    public static Optional<class_2960> getRegistryPair(class_1935 item) {
        if (item instanceof class_1792)
            return ITEMS.entrySet().stream().filter(i -> item.equals(i.getValue())).map(Map.Entry::getKey).findFirst();
        else if (item instanceof class_2248)
            return BLOCKS.entrySet().stream().filter(i -> item.equals(i.getValue())).map(Map.Entry::getKey).findFirst();
        else
            return Optional.empty();
    }

    public static final class_4970.class_2251 getProperties(class_2248 referenceBlock) {
        return class_4970.class_2251.method_9630(referenceBlock);
    }
    /**
     * The three-argument forms return a primitive boolean and the four-argument forms a boxed
     * Boolean, so each pair fits method references that expect those two callback shapes.
     */
    public static boolean always(class_2680 state, class_1922 getter, class_2338 pos) { return true; }
    public static boolean never(class_2680 state, class_1922 getter, class_2338 pos) { return false; }
    public static Boolean always(class_2680 state, class_1922 getter, class_2338 pos, class_1299<?> entityType) {
        return true;
    }
    public static Boolean never(class_2680 state, class_1922 getter, class_2338 pos, class_1299<?> entityType) {
        return false;
    }
    public static class_1792 getItem(class_1761 tab) {
        return new class_1792(getItemProperties(tab));
    }
    public static class_1792 getItem() {
        return getItem(PrimalStorage.PRIMAL_STORAGE_GROUP);
    }
    public static class_1792 getFireproofItem(class_1761 tab) {
        return new class_1792(getItemProperties(tab).method_24359());
    }
    public static class_1792 getFireproofItem() {
        return getFireproofItem(PrimalStorage.PRIMAL_STORAGE_GROUP);
    }
    /**
     * Each call returns a new properties object, so callers can chain changes on it without
     * affecting other items.
     */
    public static class_1792.class_1793 getItemProperties(class_1761 tab) {
        return new class_1792.class_1793().method_7892(tab);
    }
    public static class_1792.class_1793 getItemProperties() {
        return getItemProperties(PrimalStorage.PRIMAL_STORAGE_GROUP);
    }
    /**
     * Records the item in ITEMS so getRegistryPair can find it, and returns the same instance so
     * it can be assigned to a static field in one expression.
     */
    public static <T extends class_1792> T register(String name, T item) {
        class_2960 id = prefix(name);
        class_2378.method_10230(class_2378.field_11142, id, item);
        ITEMS.put(id, item);
        return item;
    }
    /**
     * BLOCKS stores the value the registry call returns, while the caller gets back its own
     * argument.
     */
    static <T extends class_2248> T registerWithoutItem(String name, T anyBlock) {
        class_2960 id = prefix(name);
        class_2248 block = class_2378.method_10230(class_2378.field_11146, id, anyBlock);
        BLOCKS.put(id, block);
        return anyBlock;
    }
    /**
     * The given block item is registered under the same id as the block, but only the block is
     * recorded here.
     */
    static <T extends class_2248> T register(String name, T anyBlock, class_1747 blockItem) {
        class_2960 id = prefix(name);
        class_2248 block = class_2378.method_10230(class_2378.field_11146, id, anyBlock);
        class_2378.method_10230(class_2378.field_11142, id, blockItem);
        BLOCKS.put(id, block);
        return anyBlock;
    }
    /**
     * The block item wraps the block returned by the registry call, and setting the tab changes
     * the passed itemBlockProperties object itself.
     */
    static <T extends class_2248> T register(String name, T anyBlock, class_1792.class_1793 itemBlockProperties, class_1761 tab) {
        class_2960 id = prefix(name);
        class_2248 block = class_2378.method_10230(class_2378.field_11146, id, anyBlock);
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, itemBlockProperties.method_7892(tab)));
        BLOCKS.put(id, block);
        return anyBlock;
    }
    static <T extends class_2248> T register(String name, T anyBlock, class_1761 tab) {
        return register(name, anyBlock, new class_1792.class_1793(), tab);
    }
    /**
     * Chain for the default case: register(name, block) uses PRIMAL_STORAGE_GROUP, the tab
     * overload supplies new item properties, and the four-argument overload registers the block
     * and its block item.
     */
    static <T extends class_2248> T register(String name, T anyBlock) {
        return register(name, anyBlock, PrimalStorage.PRIMAL_STORAGE_GROUP);
    }

    /**
     * The map colour is chosen per state: topColor when the state's class_2465.field_11459 value
     * equals class_2350.class_2351.field_11052, and barkColor for any other value.
     */
    @Deprecated
    public static class_2465 log(class_3620 topColor, class_3620 barkColor) {
        return new class_2465(class_4970.class_2251.method_26240(class_3614.field_15932, blockState ->
                blockState.method_11654(class_2465.field_11459) == class_2350.class_2351.field_11052 ? topColor : barkColor)
                .method_9632(2.0F).method_9626(class_2498.field_11547));
    }

    /**
     * The built type lists exactly the blocks passed in the varargs array, and it is not recorded
     * in BLOCKS or ITEMS.
     */
    public static <T extends class_2586> class_2591<T> register(String name, FabricBlockEntityTypeBuilder.Factory<T> factory, class_2248... blocks) {
        return class_2378.method_10230(class_2378.field_11137, prefix(name), FabricBlockEntityTypeBuilder.create(factory, blocks).build(null));
    }

    /**
     * Sounds are registered but not recorded in either map, so getRegistryPair cannot find them.
     */
    public static <T extends class_3414> T register(String name, T sound) {
        class_2378.method_10230(class_2378.field_11156, prefix(name), sound);
        return sound;
    }

    /**
     * Effects are likewise left out of both maps, and the same instance is returned so the call
     * can initialize a field directly.
     */
    public static <T extends class_1291> T register(String name, T effect) {
        class_2960 id = prefix(name);
        class_2378.method_10230(class_2378.field_11159, id, effect);
        return effect;
    }
}
