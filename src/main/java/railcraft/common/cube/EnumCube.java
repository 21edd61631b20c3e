/*
 * A constant's position is its metadata in the cube block, so CONCRETE_BLOCK is 0 and
 * INFERNAL_BRICK is 1. getItem builds a new stack on each call.
 */
package railcraft.common.cube;

import railcraft.common.RailcraftBlocks;

import unnamed.ItemStack;

/**
 * The sub-blocks of the cube block, by metadata.
 */
public enum EnumCube {

    CONCRETE_BLOCK("cube.concrete"),
    INFERNAL_BRICK("cube.brick.infernal");

    private final String tag;

    EnumCube(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public ItemStack getItem() {
        return getItem(1);
    }

    public ItemStack getItem(int qty) {
        return new ItemStack(RailcraftBlocks.getBlockCube(), qty, ordinal());
    }
}
