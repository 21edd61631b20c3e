/*
 * Each call reaches both registries, and forge always gets 80, 3 and true as range, frequency and
 * velocity, whatever the cart.
 */
package railcraft.common.api;

import forge.MinecraftForge;

import unnamed.BaseMod;
import unnamed.ModLoader;

/**
 * Registers minecart entities.
 */
public class CartTools {

    /**
     * Registers the cart with the game under its entity id, and with forge under its cart type id.
     */
    public static void registerMinecart(BaseMod mod, Class cart, String tag, int entityId, int cartType) {
        ModLoader.registerEntityID(cart, tag, entityId);
        MinecraftForge.registerEntity(cart, mod, cartType, 80, 3, true);
    }
}
