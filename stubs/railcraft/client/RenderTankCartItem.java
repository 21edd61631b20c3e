// Stand-in: drawing isn't rebuilt, so this renderer of the tank cart item draws nothing.
package railcraft.client;

import forge.IItemRenderer;

public class RenderTankCartItem implements IItemRenderer {
}
