/*
 * Registers the tank cart and the transport utility blocks: the water tank, item loaders and
 * unloaders with their advanced forms, and liquid loaders and unloaders. The tank cart is gated on
 * config ids, the utilities on sub-block flags. Each base utility section registers the shared
 * utility block and skips itself if that block is still null. Recipes use a detector of the
 * matching kind when the detector block exists and a plain rail otherwise. Loader and unloader
 * recipes differ in the vertical order of their parts.
 */
package railcraft.common.modules;

import forge.MinecraftForge;

import java.util.Map;
import java.util.Set;

import railcraft.Railcraft;
import railcraft.common.RailcraftBlocks;
import railcraft.common.RailcraftConfig;
import railcraft.common.RailcraftLanguage;
import railcraft.common.RailcraftPartItems;
import railcraft.common.api.CartTools;
import railcraft.common.api.LiquidTools;
import railcraft.common.carts.EntityCartTank;
import railcraft.common.carts.EnumCart;
import railcraft.common.carts.ItemCart;
import railcraft.common.detector.BlockDetector;
import railcraft.common.utility.EnumUtility;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ModLoader;

public class ModuleTransport extends RailcraftModule {

    /**
     * Becomes true only after the water tank block exists and its recipe is registered; it stays
     * false when the tank is disabled or the utility block is missing.
     */
    private boolean waterTankEnabled = false;

    @Override
    public void initializeModule() {
        int entityId = RailcraftConfig.getEntityId("entity.cart.tank");
        // A non-positive entity id skips the cart entirely; a registered entity still needs a
        // positive item id before any item or recipe is added.
        if (entityId > 0) {
            CartTools.registerMinecart(Railcraft.getMod(), EntityCartTank.class, "Tankcart", entityId, EnumCart.TANK.getId());
            int itemId = RailcraftConfig.getItemId("item.cart.tank");
            if (itemId > 0) {
                Item itemCartTank = new ItemCart(itemId, EnumCart.TANK);
                ItemStack stackCartTank = new ItemStack(itemCartTank);
                MinecraftForge.registerMinecart(EntityCartTank.class, stackCartTank);
                Railcraft.registerTankCartItemRenderer(itemCartTank.itemID);
                Railcraft.addName(stackCartTank, RailcraftLanguage.getTranslatedString(EnumCart.TANK.getTag()));

                // Eight glass around a minecart make an empty tank cart; the shapeless recipe
                // below turns it back into a plain minecart.
                ModLoader.addRecipe(stackCartTank, new Object[]{"GGG", "GMG", "GGG", 'G', new ItemStack(Block.GLASS), 'M', Item.MINECART});
                ModLoader.addShapelessRecipe(new ItemStack(Item.MINECART), new Object[]{stackCartTank});

                // The map is read through raw types, so each key must be an Integer, used as a
                // filled cart's damage value; a key of any other type fails the cast.
                for (Map.Entry liquid : (Set<Map.Entry>) LiquidTools.getLiquidMap().entrySet()) {
                    // An empty tank cart plus the entry's value gives a cart whose damage is the
                    // key, so key 3 yields damage 3; the next recipe turns that filled cart alone
                    // back into the empty cart stack.
                    ModLoader.addShapelessRecipe(new ItemStack(itemCartTank, 1, (Integer) liquid.getKey()), new Object[]{stackCartTank, liquid.getValue()});
                    ModLoader.addShapelessRecipe(stackCartTank, new Object[]{new ItemStack(itemCartTank, 1, (Integer) liquid.getKey())});
                }
            }
        }

        EnumUtility utility = EnumUtility.WATER_TANK;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            // Whichever enabled section runs first registers the utility block; the null check
            // skips a section whose block is still missing.
            RailcraftBlocks.registerBlockUtility();
            Block blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                ItemStack stack = utility.getItem();
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));

                // Six planks, two iron ingots and an empty bucket make six water tanks.
                ModLoader.addRecipe(utility.getItem(6),
                        new Object[]{"WWW", "ISI", "WWW", 'I', new ItemStack(Item.IRON_INGOT), 'S', new ItemStack(Item.BUCKET_EMPTY), 'W', Block.WOOD_PLANKS});
                waterTankEnabled = true;
            }
        }

        utility = EnumUtility.ITEM_LOADER;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            RailcraftBlocks.registerBlockUtility();
            Block blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                ItemStack stack = utility.getItem(1);

                Block blockDetector = RailcraftBlocks.getBlockDetector();
                // The storage detector is preferred as the base; without the detector block a
                // plain rail takes its place.
                if (blockDetector != null) {
                    // Lever above detector here; the item unloader reverses this order, which
                    // keeps the two recipes distinct.
                    ModLoader.addRecipe(stack, new Object[]{"L", "D", 'D', new ItemStack(blockDetector, 1, BlockDetector.Detector.STORAGE.getMeta()), 'L', Block.LEVER});
                } else {
                    ModLoader.addRecipe(stack, new Object[]{"L", "D", 'D', Block.RAIL, 'L', Block.LEVER});
                }
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));

                utility = EnumUtility.ITEM_LOADER_ADVANCED;
                // The advanced loader is checked only inside this branch, so it also needs the
                // basic loader enabled and is crafted around it.
                if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
                    ItemStack stackAdvanced = utility.getItem(1);
                    // Four steel ingots, three redstone, one diamond and one basic loader make one
                    // advanced loader.
                    ModLoader.addRecipe(stackAdvanced, new Object[]{"IRI", "RLR", "IDI", 'I', RailcraftPartItems.getIngotSteel(), 'R', Item.REDSTONE, 'D', Item.DIAMOND, 'L', stack});
                    Railcraft.addName(stackAdvanced, RailcraftLanguage.getTranslatedString(utility.getTag()));
                }
            }
        }

        utility = EnumUtility.ITEM_UNLOADER;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            RailcraftBlocks.registerBlockUtility();
            Block blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                ItemStack stack = utility.getItem(1);

                Block blockDetector = RailcraftBlocks.getBlockDetector();
                if (blockDetector != null) {
                    // Detector above lever, the reverse of the item loader.
                    ModLoader.addRecipe(stack, new Object[]{"D", "L", 'D', new ItemStack(blockDetector, 1, BlockDetector.Detector.STORAGE.getMeta()), 'L', Block.LEVER});
                } else {
                    ModLoader.addRecipe(stack, new Object[]{"D", "L", 'D', Block.RAIL, 'L', Block.LEVER});
                }
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));

                utility = EnumUtility.ITEM_UNLOADER_ADVANCED;
                // Like the advanced loader, this requires the basic unloader and uses it as the
                // centre ingredient.
                if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
                    ItemStack stackAdvanced = utility.getItem(1);
                    ModLoader.addRecipe(stackAdvanced, new Object[]{"IRI", "RLR", "IDI", 'I', RailcraftPartItems.getIngotSteel(), 'R', Item.REDSTONE, 'D', Item.DIAMOND, 'L', stack});
                    Railcraft.addName(stackAdvanced, RailcraftLanguage.getTranslatedString(utility.getTag()));
                }
            }
        }

        utility = EnumUtility.LIQUID_LOADER;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            RailcraftBlocks.registerBlockUtility();
            Block blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                ItemStack stack = utility.getItem(1);

                Block blockDetector = RailcraftBlocks.getBlockDetector();
                ItemStack detector;
                if (blockDetector != null) {
                    // Liquid loaders use the tank detector where item loaders use the storage
                    // detector.
                    detector = new ItemStack(blockDetector, 1, BlockDetector.Detector.TANK.getMeta());
                } else {
                    detector = new ItemStack(Block.RAIL);
                }

                // Six glass form the sides, with the lever on top and the detector at the bottom.
                ModLoader.addRecipe(utility.getItem(), new Object[]{"GLG", "G G", "GDG", 'D', detector, 'G', new ItemStack(Block.GLASS), 'L', Block.LEVER});
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));
            }
        }

        utility = EnumUtility.LIQUID_UNLOADER;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            RailcraftBlocks.registerBlockUtility();
            Block blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                ItemStack stack = utility.getItem(1);

                Block blockDetector = RailcraftBlocks.getBlockDetector();
                ItemStack detector;
                if (blockDetector != null) {
                    detector = new ItemStack(blockDetector, 1, BlockDetector.Detector.TANK.getMeta());
                } else {
                    detector = new ItemStack(Block.RAIL);
                }

                // Detector on top and lever at the bottom, the mirror of the liquid loader recipe.
                ModLoader.addRecipe(utility.getItem(), new Object[]{"GDG", "G G", "GLG", 'D', detector, 'G', new ItemStack(Block.GLASS), 'L', Block.LEVER});
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));
            }
        }
    }
}
