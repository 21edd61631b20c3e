package railcraft.common.structures;

import unnamed.TileEntity;

/**
 * The tile entity of a placed wood post.
 */
public class TileStructureWoodPost extends TileEntity {
}
