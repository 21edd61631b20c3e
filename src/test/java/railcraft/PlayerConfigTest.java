/*
 * Boots the mod from a player's file in its own folder, then checks the fallbacks: the post is
 * crafted from iron without the rolling machine, and the loaders are built on a plain rail.
 */
package railcraft;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static railcraft.Registered.calls;
import static unnamed.ModLoader.recipes;

import forge.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import railcraft.common.utility.RollingMachineCraftingManager;

import unnamed.ModLoader;

/**
 * A player's config without the factory and detector modules, the tank cart item and the cubes.
 */
public class PlayerConfigTest {

    @BeforeClass
    public static void load() throws Exception {
        Registered.load("player", "module.factory.enabled=false\nmodule.detectors.enabled=false\nitem.cart.tank.id=0\nblock.cube.id=0");
    }

    @Test
    public void metalPostIsCraftedWithoutTheRollingMachine() {
        assertEquals(asList(), RollingMachineCraftingManager.getInstance().getRecipeList());
        assertEquals("[16x7500:0, [III,  I , III, I, 265]]", calls(recipes, "7500:0"));
    }

    @Test
    public void loadersTakeAPlainRailWithoutTheDetectors() {
        // Rail is block 66, where the defaults use the storage detector 1x212:0.
        assertEquals("[1x211:2, [L, D, D, 66, L, 69]]", calls(recipes, "211:2"));
        assertEquals("[1x211:7, [GDG, G G, GLG, D, 1x66:0, G, 1x20:0, L, 69]]", calls(recipes, "211:7"));
    }

    @Test
    public void zeroIdsDisableTheCartItemAndTheCubeBlock() {
        // The tank cart entity is still registered, though forge gets no minecart item for it.
        assertEquals(1, ModLoader.entities.size());
        assertEquals(asList(), MinecraftForge.minecarts);
        // Only the structure and utility blocks appear: the cubes have id 0 and the detector
        // module is off.
        assertEquals("[209] [211]", calls(ModLoader.blocks, ""));
    }
}
