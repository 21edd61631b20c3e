/*
 * Each constant's position is its metadata in the utility block, ROLLING_MACHINE 0 through
 * LIQUID_UNLOADER 7. Its tag also keys its switch, e.g. utility.loader.item.enabled.
 */
package railcraft.common.utility;

import railcraft.common.RailcraftBlocks;

import unnamed.ItemStack;

/**
 * The sub-blocks of the utility block, by metadata.
 */
public enum EnumUtility {

    ROLLING_MACHINE("utility.rolling.machine"),
    WATER_TANK("utility.tank.water"),
    ITEM_LOADER("utility.loader.item"),
    ITEM_LOADER_ADVANCED("utility.loader.item.advanced"),
    ITEM_UNLOADER("utility.unloader.item"),
    ITEM_UNLOADER_ADVANCED("utility.unloader.item.advanced"),
    LIQUID_LOADER("utility.loader.liquid"),
    LIQUID_UNLOADER("utility.unloader.liquid");

    private final String tag;

    EnumUtility(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public ItemStack getItem() {
        return getItem(1);
    }

    public ItemStack getItem(int qty) {
        // The block is read on each call, so it must be registered first; until then the block
        // passed here is null.
        return new ItemStack(RailcraftBlocks.getBlockUtility(), qty, ordinal());
    }
}
