// Stand-in for the game's minecart entity.
package unnamed;

/**
 * Empty; the game's minecart is built with its world.
 */
public class EntityMinecart {
}
