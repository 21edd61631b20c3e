// Stand-in for the game: creates and loads the mod as the mod loader would, then prints what the
// mod registered.
package unnamed;

import forge.MinecraftForge;
import forge.MinecraftForgeClient;

import java.util.List;

import railcraft.Railcraft;
import railcraft.common.utility.RollingMachineCraftingManager;

/**
 * The example: loads the mod and prints its registrations, a stack as count x name (id:metadata).
 */
public class Game {

    public static void main(String[] args) {
        new Railcraft().load();
        print("Crafting recipe", ModLoader.recipes);
        print("Shapeless recipe", ModLoader.shapelessRecipes);
        print("Rolling machine recipe", RollingMachineCraftingManager.getInstance().getRecipeList());
        print("Name", ModLoader.names);
        print("Block", ModLoader.blocks);
        print("Tile entity", ModLoader.tileEntities);
        print("Entity", ModLoader.entities);
        print("Forge entity", MinecraftForge.entities);
        print("Minecart", MinecraftForge.minecarts);
        print("Harvest level", MinecraftForge.harvestLevels);
        print("Item renderer", MinecraftForgeClient.itemRenderers);
    }

    private static void print(String what, List<Object[]> calls) {
        for (Object[] call : calls) {
            System.out.println(what + ": " + join(call));
        }
    }

    private static String join(Object[] parts) {
        String list = "";
        for (Object part : parts) {
            list += (list.isEmpty() ? "" : ", ") + (part instanceof Object[] ? "[" + join((Object[]) part) + "]" : describe(part));
        }
        return list;
    }

    private static String describe(Object o) {
        if (o instanceof ItemStack) {
            ItemStack stack = (ItemStack) o;
            for (Object[] name : ModLoader.names) {
                ItemStack named = (ItemStack) name[0];
                if (named.itemID == stack.itemID && named.damage == stack.damage) {
                    return stack.stackSize + "x " + name[1] + " (" + stack.itemID + ":" + stack.damage + ")";
                }
            }
        }
        return o instanceof Block ? "block " + ((Block) o).blockID
                : o instanceof Item ? "item " + ((Item) o).itemID
                : o instanceof String ? "\"" + o + "\""
                : o instanceof Class ? ((Class<?>) o).getSimpleName()
                : o.toString().contains("@") ? o.getClass().getSimpleName() : o.toString();
    }
}
