/*
 * Deprecated holder of a single public static hook, initPrimalWorldPlacements, which takes no
 * arguments.
 */
package nmd.primalstorage.data.worldgen;

@Deprecated
public class PrimalWorldPlacements {

    public static void initPrimalWorldPlacements() {

    }
}
