// Stand-in for the game's item.
package unnamed;

public class Item {

    public static final Item DIAMOND = new Item(264);
    public static final Item IRON_INGOT = new Item(265);
    public static final Item BUCKET_EMPTY = new Item(325);
    public static final Item BUCKET_WATER = new Item(326);
    public static final Item BUCKET_LAVA = new Item(327);
    public static final Item MINECART = new Item(328);
    public static final Item REDSTONE = new Item(331);
    public static final Item DYE = new Item(351);

    public final int itemID;
    public boolean hasSubtypes;

    /**
     * Keeps the id as given; the game's item adds 256.
     */
    public Item(int id) {
        itemID = id;
    }

    public void setHasSubtypes(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
    }
}
