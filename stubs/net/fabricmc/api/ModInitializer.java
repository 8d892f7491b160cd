// Stand-in for the Fabric Loader's ModInitializer: a mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
