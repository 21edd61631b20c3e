package railcraft.common.carts;

import unnamed.EntityMinecart;

/**
 * A minecart that carries a liquid.
 */
public class EntityCartTank extends EntityMinecart {
}
