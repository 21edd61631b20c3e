// Stand-in for the game's block.
package unnamed;

public class Block {

    public static final Block STONE = new Block(1);
    public static final Block WOOD_PLANKS = new Block(5);
    public static final Block GLASS = new Block(20);
    public static final Block RAIL = new Block(66);
    public static final Block LEVER = new Block(69);
    public static final Block NETHERRACK = new Block(87);
    public static final Block NETHER_BRICK = new Block(112);

    public final int blockID;

    /**
     * Takes no material, unlike the game's block constructor.
     */
    public Block(int id) {
        blockID = id;
    }
}
