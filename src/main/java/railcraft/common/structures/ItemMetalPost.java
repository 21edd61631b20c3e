/*
 * Marks subtypes so the plain post and each dyed metadata stay separate items.
 */
package railcraft.common.structures;

import unnamed.Item;

/**
 * The metal post's item: metadata 0 plain, 1 to 16 dyed.
 */
public class ItemMetalPost extends Item {

    public ItemMetalPost(int id) {
        super(id);
        setHasSubtypes(true);
    }
}
