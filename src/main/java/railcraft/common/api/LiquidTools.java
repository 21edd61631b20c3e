/*
 * Builds once, at class load, an ordered map from filled tank cart metadata to its bucket, 1 water
 * and 2 lava. getLiquidMap returns that live map, not a copy.
 */
package railcraft.common.api;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Item;
import unnamed.ItemStack;

/**
 * The liquids a tank cart holds.
 */
public class LiquidTools {

    private static final Map<Integer, ItemStack> liquids = new LinkedHashMap<>();

    static {
        liquids.put(1, new ItemStack(Item.BUCKET_WATER));
        liquids.put(2, new ItemStack(Item.BUCKET_LAVA));
    }

    /**
     * From the metadata of a filled tank cart to the filled container that fills it.
     */
    public static Map getLiquidMap() {
        return liquids;
    }
}
