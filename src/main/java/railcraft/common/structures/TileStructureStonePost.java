package railcraft.common.structures;

import unnamed.TileEntity;

/**
 * The tile entity of a placed stone post.
 */
public class TileStructureStonePost extends TileEntity {
}
