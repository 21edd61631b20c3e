/*
 * Lets tests compare a whole registration as one string, built by calls from text.
 */
package railcraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import unnamed.Block;
import unnamed.Item;

/**
 * Loads the mod as the game does, and reads what the game's stand-in recorded as text.
 */
class Registered {

    // A player's config goes in a game folder of its own under target/.
    static void load(String folder, String config) throws IOException {
        Path dir = Files.createDirectories(Paths.get("target", folder, "config"));
        Files.write(dir.resolve("railcraft.cfg"), config.getBytes());
        // getGameDir reads this property, so it must be set before load, and it stays set for the
        // rest of the JVM.
        System.setProperty("game.dir", dir.getParent().toString());
        // RailcraftConfig never clears its table, so keys from an earlier load in the same JVM
        // stay unless this file overwrites them.
        new Railcraft().load();
    }

    /**
     * The calls whose first argument ends in the given text: a block or item as its id, a stack
     * as count x id:metadata.
     */
    static String calls(List<Object[]> calls, String first) {
        List<String> found = new ArrayList<>();
        for (Object[] call : calls) {
            // This is a suffix match: "7500:0" takes 16x7500:0 and would also take 1x17500:0, and
            // an empty text takes every call.
            if (text(call[0]).endsWith(first)) {
                found.add(text(call));
            }
        }
        return String.join(" ", found);
    }

    private static String text(Object o) {
        if (o instanceof Object[]) {
            List<String> parts = new ArrayList<>();
            for (Object part : (Object[]) o) {
                parts.add(text(part));
            }
            return parts.toString();
        }
        return o instanceof Block ? "" + ((Block) o).blockID : o instanceof Item ? "" + ((Item) o).itemID : String.valueOf(o);
    }
}
