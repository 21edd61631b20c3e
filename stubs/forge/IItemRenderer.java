// Stand-in for the game's forge item renderer.
package forge;

/**
 * Declares no methods here, unlike forge's renderer interface.
 */
public interface IItemRenderer {
}
