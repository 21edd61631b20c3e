/*
 * Only registers the detector block, once the manager finds this module enabled.
 */
package railcraft.common.modules;

import railcraft.common.RailcraftBlocks;

/**
 * Registers the detector block.
 */
public class ModuleDetectors extends RailcraftModule {

    @Override
    public void initializeModule() {
        RailcraftBlocks.registerBlockDetector();
    }
}
