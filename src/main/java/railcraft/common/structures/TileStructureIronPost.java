package railcraft.common.structures;

import unnamed.TileEntity;

/**
 * The tile entity of a placed metal post.
 */
public class TileStructureIronPost extends TileEntity {
}
