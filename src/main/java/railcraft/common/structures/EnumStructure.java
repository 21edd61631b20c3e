/*
 * Each constant's position is both its id and its metadata in the structure block; setItem can
 * give a sub-block an item of its own.
 */
package railcraft.common.structures;

import railcraft.common.RailcraftBlocks;

import unnamed.Item;
import unnamed.ItemStack;
import unnamed.TileEntity;

/**
 * The sub-blocks of the structure block, by metadata.
 */
public enum EnumStructure {

    METAL_POST("structure.post.metal", TileStructureIronPost.class),
    WOOD_POST("structure.post.wood", TileStructureWoodPost.class),
    STONE_POST("structure.post.stone", TileStructureStonePost.class);

    private final String tag;
    private final Class<? extends TileEntity> tileClass;
    /**
     * Null until setItem, then kept for as long as the enum is loaded.
     */
    private Item item;

    EnumStructure(String tag, Class<? extends TileEntity> tileClass) {
        this.tag = tag;
        this.tileClass = tileClass;
    }

    public int getId() {
        return ordinal();
    }

    public String getTag() {
        return tag;
    }

    public Class<? extends TileEntity> getTileClass() {
        return tileClass;
    }

    public Item setItem(Item item) {
        this.item = item;
        return item;
    }

    public ItemStack getItem() {
        return getItem(1);
    }

    /**
     * A stack of the sub-block's own item where it has one, else of the structure block.
     */
    public ItemStack getItem(int qty) {
        // An own item always gets metadata 0, e.g. item 7500 gives 1x7500:0. Otherwise WOOD_POST
        // gives 1x209:1 when the structure block is 209.
        if (item != null) {
            return new ItemStack(item, qty, 0);
        }
        return new ItemStack(RailcraftBlocks.getBlockStructure(), qty, getId());
    }
}
