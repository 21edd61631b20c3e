/*
 * Boots the mod with steel's id zeroed and the item loader switched off, checking the iron
 * fallback and that the unloaders still register.
 */
package railcraft;

import static org.junit.Assert.assertEquals;
import static railcraft.Registered.calls;
import static unnamed.ModLoader.recipes;

import org.junit.BeforeClass;
import org.junit.Test;

import railcraft.common.utility.RollingMachineCraftingManager;

/**
 * A player's config without the steel ingot and the item loaders.
 */
public class SteelAsIronTest {

    @BeforeClass
    public static void load() throws Exception {
        Registered.load("steel", "item.ingot.steel.id=0\nutility.loader.item.enabled=false");
    }

    @Test
    public void metalPostsAreRolledFromIronAlone() {
        // The defaults' four rolling patterns shrink to two.
        assertEquals(2, RollingMachineCraftingManager.getInstance().getRecipeList().size());
    }

    @Test
    public void itemLoadersAreSkippedWhileTheUnloadersCome() {
        assertEquals("", calls(recipes, "211:2"));
        assertEquals("[1x211:5, [IRI, RLR, IDI, I, 1x265:0, R, 331, D, 264, L, 1x211:4]]", calls(recipes, "211:5"));
    }
}
