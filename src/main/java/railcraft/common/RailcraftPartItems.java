/*
 * Builds each part's stack on first request and caches it, so every caller gets the same ItemStack
 * object and a change made by one is seen by all.
 */
package railcraft.common;

import railcraft.Railcraft;

import unnamed.Item;
import unnamed.ItemStack;

/**
 * The crafting parts, each made once from its config item id.
 */
public class RailcraftPartItems {

    private static ItemStack ingotSteel;
    private static ItemStack rebar;
    private static ItemStack tieWood;

    /**
     * With no steel ingot id, the game's iron ingot stands for steel.
     */
    public static ItemStack getIngotSteel() {
        if (ingotSteel == null) {
            // An id of 0 or below swaps in iron: with item.ingot.steel.id=0, steel recipes show
            // 1x265:0.
            ingotSteel = RailcraftConfig.getItemId("item.ingot.steel") > 0 ? make("item.ingot.steel") : new ItemStack(Item.IRON_INGOT);
        }
        return ingotSteel;
    }

    public static ItemStack getRebar() {
        if (rebar == null) {
            rebar = make("item.rebar");
        }
        return rebar;
    }

    public static ItemStack getTieWood() {
        if (tieWood == null) {
            tieWood = make("item.tie.wood");
        }
        return tieWood;
    }

    private static ItemStack make(String tag) {
        // The name comes from the same tag as the id, e.g. item.rebar.
        ItemStack stack = new ItemStack(new Item(RailcraftConfig.getItemId(tag)));
        Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(tag));
        return stack;
    }
}
