/*
 * A cart's id is its position, so TANK is 0 and a constant added before it would shift that id.
 */
package railcraft.common.carts;

/**
 * The mod's carts, by cart type id.
 */
public enum EnumCart {

    TANK("cart.tank");

    private final String tag;

    EnumCart(String tag) {
        this.tag = tag;
    }

    public int getId() {
        return ordinal();
    }

    public String getTag() {
        return tag;
    }
}
