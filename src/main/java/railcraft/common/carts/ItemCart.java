/*
 * Marks subtypes so the empty cart and each liquid metadata count as separate items.
 */
package railcraft.common.carts;

import unnamed.Item;

/**
 * The item of a cart. A filled cart's metadata is its liquid.
 */
public class ItemCart extends Item {

    public ItemCart(int id, EnumCart cart) {
        super(id);
        setHasSubtypes(true);
    }
}
