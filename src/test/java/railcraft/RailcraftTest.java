/*
 * Boots the mod once with the bundled defaults. Each test filters the recorded calls by the
 * output's id:metadata, so a failure shows only that item's registrations.
 */
package railcraft;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static railcraft.Registered.calls;
import static unnamed.ModLoader.recipes;
import static unnamed.ModLoader.shapelessRecipes;
import static unnamed.ModLoader.names;

import forge.MinecraftForge;
import forge.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

import railcraft.client.RenderTankCartItem;
import railcraft.common.carts.EntityCartTank;
import railcraft.common.utility.RollingMachineCraftingManager;

import unnamed.ModLoader;

/**
 * The defaults. Ids: posts 209, cubes 210, utilities 211, detectors 212, metal post 7500, tank
 * cart 7501, steel 7502, rebar 7503, wood tie 7504.
 */
public class RailcraftTest {

    @BeforeClass
    public static void load() {
        // No game.dir is set, so the player's file is sought under the working directory, or
        // wherever an earlier test in this JVM pointed it.
        new Railcraft().load();
    }

    @Test
    public void metalPostsAreRolledAndDyed() {
        // Steel doubles the yield: each pattern gives 16 posts from iron 265 but 32 from steel
        // 1x7502:0.
        assertEquals("[16x7500:0, [III,  I , III, I, 265]] [16x7500:0, [I I, III, I I, I, 265]] "
                + "[32x7500:0, [III,  I , III, I, 1x7502:0]] [32x7500:0, [I I, III, I I, I, 1x7502:0]]",
                calls(RollingMachineCraftingManager.getInstance().getRecipeList(), ""));
        // Dye 351 with damage 4 gives metadata 5, EnumColor's damage plus one, which is BLUE.
        assertEquals("[8x7500:5, [III, IDI, III, I, 1x7500:-1, D, 1x351:4]]", calls(recipes, "7500:5"));
        assertEquals("[8x7500:16, White Metal Post]", calls(names, "7500:16"));
    }

    @Test
    public void woodAndStonePosts() {
        assertEquals("[4x209:1, [1x7504:0]]", calls(shapelessRecipes, "209:1"));
        assertEquals("[8x209:2, [SIS, SIS, SIS, I, 1x7503:0, S, 1]]", calls(recipes, "209:2"));
        // Metal and stone posts need a pickaxe at level 2; the wood post needs an axe at level 0.
        assertEquals("[209, 0, pickaxe, 2] [209, 1, axe, 0] [209, 2, pickaxe, 2]", calls(MinecraftForge.harvestLevels, ""));
    }

    @Test
    public void cubes() {
        assertEquals("[8x210:0, [SIS, ISI, SIS, I, 1x7503:0, S, 1]]", calls(recipes, "210:0"));
        assertEquals("[4x210:1, [MBM, BMB, MBM, B, 1x112:0, M, 1x87:0]]", calls(recipes, "210:1"));
    }

    @Test
    public void tankCartWithItsLiquids() {
        assertEquals(asList(EntityCartTank.class, "Tankcart", 130), asList(ModLoader.entities.get(0)));
        // Forge gets cart type 0, TANK's position, plus CartTools' fixed 80, 3 and true.
        assertEquals(asList(EntityCartTank.class, Railcraft.getMod(), 0, 80, 3, true), asList(MinecraftForge.entities.get(0)));
        assertEquals(EntityCartTank.class, MinecraftForge.minecarts.get(0)[0]);
        assertEquals(RenderTankCartItem.class, MinecraftForgeClient.itemRenderers.get(0)[1].getClass());
        assertEquals("[1x7501:0, [GGG, GMG, GGG, G, 1x20:0, M, 328]]", calls(recipes, "7501:0"));
        // A lava bucket 327 fills an empty cart to metadata 2, LiquidTools' entry for lava.
        assertEquals("[1x7501:2, [1x7501:0, 1x327:0]]", calls(shapelessRecipes, "7501:2"));
        assertEquals("[1x7501:0, [1x7501:1]] [1x7501:0, [1x7501:2]]", calls(shapelessRecipes, "7501:0"));
    }

    @Test
    public void waterTank() {
        assertEquals("[6x211:1, [WWW, ISI, WWW, I, 1x265:0, S, 1x325:0, W, 5]]", calls(recipes, "211:1"));
    }

    @Test
    public void itemLoadersTakeTheStorageDetector() {
        assertEquals("[1x211:2, [L, D, D, 1x212:0, L, 69]]", calls(recipes, "211:2"));
        // The advanced loader wraps the plain loader 211:2 in steel, redstone 331 and diamond 264.
        assertEquals("[1x211:3, [IRI, RLR, IDI, I, 1x7502:0, R, 331, D, 264, L, 1x211:2]]", calls(recipes, "211:3"));
        assertEquals("[1x211:4, [D, L, D, 1x212:0, L, 69]]", calls(recipes, "211:4"));
    }

    @Test
    public void liquidLoadersTakeTheTankDetector() {
        assertEquals("[1x211:6, [GLG, G G, GDG, D, 1x212:1, G, 1x20:0, L, 69]]", calls(recipes, "211:6"));
        assertEquals("[1x211:7, [GDG, G G, GLG, D, 1x212:1, G, 1x20:0, L, 69]]", calls(recipes, "211:7"));
    }
}
