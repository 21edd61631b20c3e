/*
 * Keeps one shared Properties table that load fills and the getters read by key, so load must run
 * first.
 */
package railcraft.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import unnamed.ModLoader;

/**
 * The mod's settings: the bundled defaults, with the player's config/railcraft.cfg under the game
 * folder read over them when it exists.
 */
public class RailcraftConfig {

    private static final Properties config = new Properties();

    public static void load() {
        try (InputStream defaults = RailcraftConfig.class.getResourceAsStream("/railcraft.cfg")) {
            config.load(defaults);
            File file = new File(ModLoader.getGameDir(), "config/railcraft.cfg");
            if (file.exists()) {
                try (InputStream player = new FileInputStream(file)) {
                    // This file is read second, so the player's keys overwrite the defaults and
                    // the file need list only changes. The table is never cleared, so a repeat
                    // load layers on earlier values.
                    config.load(player);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int getItemId(String key) {
        return getId(key);
    }

    public static int getEntityId(String key) {
        return getId(key);
    }

    public static int getBlockId(String key) {
        return getId(key);
    }

    public static boolean isSubBlockEnabled(String tag) {
        // A switch that is absent, or anything but true in any case, reads as disabled.
        return Boolean.parseBoolean(config.getProperty(tag + ".enabled"));
    }

    public static boolean isModuleEnabled(String name) {
        return Boolean.parseBoolean(config.getProperty("module." + name + ".enabled"));
    }

    private static int getId(String key) {
        // Every id getter ends here: a missing key.id or a non-number throws
        // NumberFormatException.
        return Integer.parseInt(config.getProperty(key + ".id"));
    }
}
