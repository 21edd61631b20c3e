// Stand-in for the game's forge client API: each call records its arguments.
package forge;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForgeClient {

    public static final List<Object[]> itemRenderers = new ArrayList<>();

    /**
     * Only records; forge's keeps the renderer for drawing that item.
     */
    public static void registerItemRenderer(int itemID, IItemRenderer renderer) {
        itemRenderers.add(new Object[]{itemID, renderer});
    }
}
