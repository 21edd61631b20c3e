/*
 * The switch read is utility.rolling.machine.enabled. When it is off this module leaves the block
 * alone, and since registration keeps the first block, a later module may still add it.
 */
package railcraft.common.modules;

import railcraft.common.RailcraftBlocks;
import railcraft.common.RailcraftConfig;
import railcraft.common.utility.EnumUtility;

/**
 * Makes the rolling machine available: registers the utility block when the rolling machine is
 * enabled.
 */
public class ModuleFactory extends RailcraftModule {

    @Override
    public void initializeModule() {
        if (RailcraftConfig.isSubBlockEnabled(EnumUtility.ROLLING_MACHINE.getTag())) {
            RailcraftBlocks.registerBlockUtility();
        }
    }
}
