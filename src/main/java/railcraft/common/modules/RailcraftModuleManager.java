/*
 * Starts the enabled modules in passes, initializing all of them before finalizing any. Each
 * Module constant owns one module object, built when the enum first loads, and the static loaded
 * set backs isModuleLoaded.
 */
package railcraft.common.modules;

import java.util.EnumSet;
import java.util.Set;

import railcraft.common.RailcraftConfig;

/**
 * Loads the modules that the config enables, in the order of {@link Module}.
 */
public class RailcraftModuleManager {

    public enum Module {

        FACTORY(new ModuleFactory()),
        DETECTORS(new ModuleDetectors()),
        STRUCTURES(new ModuleStructures()),
        TRANSPORT(new ModuleTransport());

        private final RailcraftModule module;

        Module(RailcraftModule module) {
            this.module = module;
        }
    }

    /**
     * An EnumSet iterates in declaration order, so FACTORY always runs before DETECTORS,
     * STRUCTURES and TRANSPORT.
     */
    private static final Set<Module> loaded = EnumSet.noneOf(Module.class);

    public static void loadModules() {
        // Every module is marked loaded before any starts, since a module asks about the others.
        for (Module module : Module.values()) {
            // The switch key is module.<lowercase name>.enabled, e.g. module.factory.enabled.
            if (RailcraftConfig.isModuleEnabled(module.name().toLowerCase())) {
                loaded.add(module);
            }
        }
        for (Module module : loaded) {
            module.module.initializeModule();
        }
        for (Module module : loaded) {
            module.module.finalizeModule();
        }
    }

    public static boolean isModuleLoaded(Module module) {
        return loaded.contains(module);
    }
}
