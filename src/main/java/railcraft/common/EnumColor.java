/*
 * Maps post metadata to dye colours and their language tags, such as color.light_blue.
 */
package railcraft.common;

/**
 * The 16 dye colours, in the game's dye order. A colour's id is its dye damage plus one, the
 * metadata of a post dyed in it.
 */
public enum EnumColor {

    BLACK, RED, GREEN, BROWN, BLUE, PURPLE, CYAN, LIGHT_GRAY, GRAY, PINK, LIME, YELLOW, LIGHT_BLUE, MAGENTA, ORANGE, WHITE;

    public static EnumColor fromId(int id) {
        // Id 1 gives BLACK and 16 gives WHITE; 0 or anything above 16 throws
        // ArrayIndexOutOfBoundsException.
        return values()[id - 1];
    }

    public String getTag() {
        return "color." + name().toLowerCase();
    }
}
