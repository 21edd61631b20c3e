/*
 * Subclasses must implement initializeModule, while finalizeModule does nothing unless overridden.
 */
package railcraft.common.modules;

/**
 * A part of the mod that the module manager loads when the config enables it.
 */
public abstract class RailcraftModule {

    public abstract void initializeModule();

    /**
     * Called after every loaded module is initialized.
     */
    public void finalizeModule() {
    }
}
