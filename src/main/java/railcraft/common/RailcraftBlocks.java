/*
 * Creates the four blocks on request and hands them out through getters, which give null until
 * then. Each register method passes its config key and constructor to register, which reads the
 * id, builds the block and records it with the loader.
 */
package railcraft.common;

import java.util.function.IntFunction;

import railcraft.common.detector.BlockDetector;

import unnamed.Block;
import unnamed.ModLoader;

/**
 * The mod's blocks. Each is created once, and only when its config block id is above zero.
 */
public class RailcraftBlocks {

    private static Block blockStructure;
    private static Block blockCube;
    private static Block blockUtility;
    private static Block blockDetector;

    public static void registerBlockStructure() {
        blockStructure = register(blockStructure, "block.structure", Block::new);
    }

    public static void registerBlockCube() {
        blockCube = register(blockCube, "block.cube", Block::new);
    }

    public static void registerBlockUtility() {
        blockUtility = register(blockUtility, "block.utility", Block::new);
    }

    public static void registerBlockDetector() {
        blockDetector = register(blockDetector, "block.detector", BlockDetector::new);
    }

    private static Block register(Block block, String key, IntFunction<Block> create) {
        // The id is read first, so a missing key throws even on a repeat call.
        int id = RailcraftConfig.getBlockId(key);
        // A repeat call keeps the first block, so a block that several modules need is registered
        // once; an id of 0 or below leaves it null.
        if (block == null && id > 0) {
            block = create.apply(id);
            ModLoader.registerBlock(block);
        }
        return block;
    }

    public static Block getBlockStructure() {
        return blockStructure;
    }

    public static Block getBlockCube() {
        return blockCube;
    }

    public static Block getBlockUtility() {
        return blockUtility;
    }

    public static Block getBlockDetector() {
        return blockDetector;
    }
}
