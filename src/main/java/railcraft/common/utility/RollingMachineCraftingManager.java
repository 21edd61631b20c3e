/*
 * One shared instance holds the recipes. addRecipe stores each output and pattern as a two-element
 * array, and getRecipeList returns the live list, not a copy, so callers can change it.
 */
package railcraft.common.utility;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemStack;

/**
 * The rolling machine's shaped recipes, each an output with its pattern, in the order added.
 */
public class RollingMachineCraftingManager {

    private static final RollingMachineCraftingManager instance = new RollingMachineCraftingManager();

    private final List<Object[]> recipes = new ArrayList<>();

    public static RollingMachineCraftingManager getInstance() {
        return instance;
    }

    public void addRecipe(ItemStack output, Object[] pattern) {
        recipes.add(new Object[]{output, pattern});
    }

    public List<Object[]> getRecipeList() {
        return recipes;
    }
}
