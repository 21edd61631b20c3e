// Stand-in for the game's mod loader: each call records its arguments.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ModLoader {

    public static final List<Object[]> recipes = new ArrayList<>();
    public static final List<Object[]> shapelessRecipes = new ArrayList<>();
    public static final List<Object[]> names = new ArrayList<>();
    public static final List<Object[]> tileEntities = new ArrayList<>();
    public static final List<Object[]> entities = new ArrayList<>();
    public static final List<Object[]> blocks = new ArrayList<>();

    /**
     * Only records; the real loader adds the recipe to crafting.
     */
    public static void addRecipe(ItemStack output, Object[] ingredients) {
        recipes.add(new Object[]{output, ingredients});
    }

    public static void addShapelessRecipe(ItemStack output, Object[] ingredients) {
        shapelessRecipes.add(new Object[]{output, ingredients});
    }

    public static void addName(Object object, String name) {
        names.add(new Object[]{object, name});
    }

    public static void registerTileEntity(Class tileClass, String name) {
        tileEntities.add(new Object[]{tileClass, name});
    }

    public static void registerEntityID(Class entityClass, String name, int id) {
        entities.add(new Object[]{entityClass, name, id});
    }

    /**
     * Only records; the real one also registers an item for the block.
     */
    public static void registerBlock(Block block) {
        blocks.add(new Object[]{block});
    }

    /**
     * The game folder: the game.dir system property, else the working directory.
     */
    public static File getGameDir() {
        return new File(System.getProperty("game.dir", "."));
    }
}
