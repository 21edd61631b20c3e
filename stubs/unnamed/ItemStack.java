// Stand-in for the game's item stack.
package unnamed;

public class ItemStack {

    public int itemID;
    public int stackSize;
    public int damage;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(block.blockID, count, damage);
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this(item.itemID, count, damage);
    }

    private ItemStack(int id, int count, int damage) {
        itemID = id;
        stackSize = count;
        this.damage = damage;
    }

    public ItemStack copy() {
        return new ItemStack(itemID, stackSize, damage);
    }

    @Override
    public String toString() {
        // Prints the id; the game's prints the item's name and @damage.
        return stackSize + "x" + itemID + ":" + damage;
    }
}
