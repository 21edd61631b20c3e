/*
 * Registers the structure and cube sub-blocks with their harvest levels, tile entities, item names
 * and crafting recipes. Each post type is gated on its config flag and on the structure block
 * existing after registration. Each cube type is gated on its own flag and on the cube block.
 * Metal posts and concrete choose richer recipes when the factory module, the utility block and
 * the rolling machine are all available, and fall back to crafting-table recipes otherwise.
 */
package railcraft.common.modules;

import forge.MinecraftForge;

import railcraft.Railcraft;
import railcraft.common.EnumColor;
import railcraft.common.RailcraftBlocks;
import railcraft.common.RailcraftConfig;
import railcraft.common.RailcraftLanguage;
import railcraft.common.RailcraftPartItems;
import railcraft.common.cube.EnumCube;
import railcraft.common.structures.EnumStructure;
import railcraft.common.structures.ItemMetalPost;
import railcraft.common.utility.EnumUtility;
import railcraft.common.utility.RollingMachineCraftingManager;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ModLoader;

public class ModuleStructures extends RailcraftModule {

    @Override
    public void initializeModule() {
        // The block is registered and then read back; a null result skips every post type, while
        // the cubes further down are handled regardless.
        RailcraftBlocks.registerBlockStructure();
        Block blockStructure = RailcraftBlocks.getBlockStructure();
        if (blockStructure != null) {
            EnumStructure structure = EnumStructure.METAL_POST;
            // A non-positive item id from the config disables the metal post just as a false flag
            // does.
            int metalPostId = RailcraftConfig.getItemId(structure.getTag());
            if (RailcraftConfig.isSubBlockEnabled(structure.getTag()) && metalPostId > 0) {
                MinecraftForge.setBlockHarvestLevel(blockStructure, structure.getId(), "pickaxe", 2);
                ModLoader.registerTileEntity(structure.getTileClass(), "RCTileStructureIronPost");

                Item item = structure.setItem(new ItemMetalPost(metalPostId));
                // The iron recipes below each yield 16 posts from this stack.
                ItemStack stack = structure.getItem(16);
                // All three conditions must hold for the rolling-machine recipes; if any fails,
                // one crafting-table recipe is added instead.
                if (RailcraftModuleManager.isModuleLoaded(RailcraftModuleManager.Module.FACTORY) && RailcraftBlocks.getBlockUtility() != null && RailcraftConfig.isSubBlockEnabled(EnumUtility.ROLLING_MACHINE.getTag())) {
                    RollingMachineCraftingManager.getInstance().addRecipe(stack, new Object[]{
                                "III",
                                " I ",
                                "III", 'I', Item.IRON_INGOT});

                    // A second seven-ingot shape, an H, gives the same 16 posts.
                    RollingMachineCraftingManager.getInstance().addRecipe(stack, new Object[]{
                                "I I",
                                "III",
                                "I I", 'I', Item.IRON_INGOT});

                    // Steel recipes are added only when the steel ingot is a distinct item;
                    // otherwise the same patterns would repeat the iron recipes.
                    if (RailcraftPartItems.getIngotSteel().itemID != Item.IRON_INGOT.itemID) {
                        // The stack is copied before resizing so the 16-post stack already given
                        // to the iron recipes keeps its size; steel yields 32 posts for the same
                        // seven ingots.
                        stack = stack.copy();
                        stack.stackSize = 32;
                        RollingMachineCraftingManager.getInstance().addRecipe(stack, new Object[]{
                                    "III",
                                    " I ",
                                    "III", 'I', RailcraftPartItems.getIngotSteel()});

                        RollingMachineCraftingManager.getInstance().addRecipe(stack, new Object[]{
                                    "I I",
                                    "III",
                                    "I I", 'I', RailcraftPartItems.getIngotSteel()});
                    }
                } else {
                    ModLoader.addRecipe(stack, new Object[]{"III", " I ", "III", 'I', Item.IRON_INGOT});
                }


                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(structure.getTag()));

                // The surrounding ingredient uses damage -1 rather than one fixed color.
                stack = new ItemStack(item, 1, -1);
                // Output damage is the dye damage plus one, so damage 0 stays the plain post: dye
                // 4 gives eight posts of damage 5, named with the tag of EnumColor.fromId(5)
                // before the post name.
                for (int dye = 0; dye < 16; dye++) {
                    ItemStack colorStack = new ItemStack(item, 8, dye + 1);
                    ModLoader.addRecipe(colorStack, new Object[]{"III", "IDI", "III", 'I', stack, 'D', new ItemStack(Item.DYE, 1, dye)});
                    Railcraft.addName(colorStack, RailcraftLanguage.getTranslatedString(EnumColor.fromId(dye + 1).getTag()) + " " + RailcraftLanguage.getTranslatedString(structure.getTag()));
                }
            }

            structure = EnumStructure.WOOD_POST;
            if (RailcraftConfig.isSubBlockEnabled(structure.getTag())) {
                MinecraftForge.setBlockHarvestLevel(blockStructure, structure.getId(), "axe", 0);
                ModLoader.registerTileEntity(structure.getTileClass(), "RCTileStructureWoodPost");
                Railcraft.addName(structure.getItem(), RailcraftLanguage.getTranslatedString(structure.getTag()));

                // One wood tie, crafted without a shape, yields four wood posts.
                ItemStack stack = structure.getItem(4);
                ModLoader.addShapelessRecipe(stack, new Object[]{RailcraftPartItems.getTieWood()});
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(structure.getTag()));
            }


            structure = EnumStructure.STONE_POST;
            if (RailcraftConfig.isSubBlockEnabled(structure.getTag())) {
                MinecraftForge.setBlockHarvestLevel(blockStructure, structure.getId(), "pickaxe", 2);
                ModLoader.registerTileEntity(structure.getTileClass(), "RCTileStructureStonePost");
                Railcraft.addName(structure.getItem(), RailcraftLanguage.getTranslatedString(structure.getTag()));

                // Six stone flanking a column of three rebar make eight stone posts.
                ItemStack stack = structure.getItem(8);
                ModLoader.addRecipe(stack, new Object[]{
                            "SIS",
                            "SIS",
                            "SIS", 'I', RailcraftPartItems.getRebar(), 'S', Block.STONE});
            }
        }

        EnumCube cubeType = EnumCube.CONCRETE_BLOCK;
        if (RailcraftConfig.isSubBlockEnabled(cubeType.getTag())) {
            RailcraftBlocks.registerBlockCube();
            Block cube = RailcraftBlocks.getBlockCube();
            if (cube != null) {
                // The name is added while the stack has its original size; the size is then
                // overwritten to set the recipe's yield.
                ItemStack stack = cubeType.getItem();
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(cubeType.getTag()));

                // Same availability test as for the metal post recipes.
                if (RailcraftModuleManager.isModuleLoaded(RailcraftModuleManager.Module.FACTORY) && RailcraftBlocks.getBlockUtility() != null && RailcraftConfig.isSubBlockEnabled(EnumUtility.ROLLING_MACHINE.getTag())) {
                    // Five stone and four rebar in a checker pattern make eight concrete blocks.
                    stack.stackSize = 8;
                    ModLoader.addRecipe(stack, new Object[]{
                                "SIS",
                                "ISI",
                                "SIS", 'I', RailcraftPartItems.getRebar(), 'S', Block.STONE});
                } else {
                    // One iron ingot surrounded by four stone makes four blocks.
                    stack.stackSize = 4;
                    ModLoader.addRecipe(stack, new Object[]{
                                " S ",
                                "SIS",
                                " S ", 'I', Item.IRON_INGOT, 'S', Block.STONE});
                }
            }
        }

        cubeType = EnumCube.INFERNAL_BRICK;
        if (RailcraftConfig.isSubBlockEnabled(cubeType.getTag())) {
            // Each cube type does its own registration and null check, so either can be enabled
            // without the other.
            RailcraftBlocks.registerBlockCube();
            Block cube = RailcraftBlocks.getBlockCube();
            if (cube != null) {
                ItemStack stack = cubeType.getItem(4);
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(cubeType.getTag()));
                // Five netherrack and four nether brick in a checker pattern make four infernal
                // bricks.
                ModLoader.addRecipe(stack, new Object[]{
                            "MBM",
                            "BMB",
                            "MBM", 'B', new ItemStack(Block.NETHER_BRICK), 'M', new ItemStack(Block.NETHERRACK)});
            }
        }
    }

    @Override
    public void finalizeModule() {
    }
}
