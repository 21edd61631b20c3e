// Stand-in for the game's tile entity.
package unnamed;

/**
 * Empty here, unlike the game's tile entity.
 */
public class TileEntity {
}
