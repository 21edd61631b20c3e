// Stand-in for the game's mod base class.
package unnamed;

/**
 * Declares only load; ModLoader's BaseMod also requires getVersion.
 */
public abstract class BaseMod {

    public abstract void load();
}
