// Stand-in for the game's forge API: each call records its arguments.
package forge;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseMod;
import unnamed.Block;
import unnamed.ItemStack;

public class MinecraftForge {

    public static final List<Object[]> harvestLevels = new ArrayList<>();
    public static final List<Object[]> minecarts = new ArrayList<>();
    public static final List<Object[]> entities = new ArrayList<>();

    /**
     * Only records; forge's sets which tool and level mine that block metadata.
     */
    public static void setBlockHarvestLevel(Block block, int meta, String tool, int level) {
        harvestLevels.add(new Object[]{block, meta, tool, level});
    }

    public static void registerMinecart(Class cart, ItemStack item) {
        minecarts.add(new Object[]{cart, item});
    }

    public static void registerEntity(Class entity, BaseMod mod, int id, int range, int frequency, boolean velocity) {
        entities.add(new Object[]{entity, mod, id, range, frequency, velocity});
    }
}
