/*
 * Boots the mod: load reads the settings before starting the modules, which take their ids and
 * switches from them. The static helpers forward item names and the tank cart item renderer to the
 * loader and forge.
 */
package railcraft;

import forge.MinecraftForgeClient;

import railcraft.client.RenderTankCartItem;
import railcraft.common.RailcraftConfig;
import railcraft.common.modules.RailcraftModuleManager;

import unnamed.BaseMod;
import unnamed.ItemStack;
import unnamed.ModLoader;

/**
 * The mod class that the game's mod loader creates and loads.
 */
public class Railcraft extends BaseMod {

    private static BaseMod instance;

    public Railcraft() {
        // Each new instance replaces the last, so getMod returns the most recently built mod, or
        // null before any is built.
        instance = this;
    }

    public static BaseMod getMod() {
        return instance;
    }

    @Override
    public void load() {
        RailcraftConfig.load();
        RailcraftModuleManager.loadModules();
    }

    public static void addName(ItemStack stack, String name) {
        ModLoader.addName(stack, name);
    }

    public static void registerTankCartItemRenderer(int itemID) {
        MinecraftForgeClient.registerItemRenderer(itemID, new RenderTankCartItem());
    }
}
