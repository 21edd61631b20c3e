/*
 * Loads the English names once, when the class is first used, and answers tag lookups from them.
 */
package railcraft.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The English names of the mod's tags, from lang/en_US.lang.
 */
public class RailcraftLanguage {

    private static final Properties names = new Properties();

    static {
        try (InputStream in = RailcraftLanguage.class.getResourceAsStream("/lang/en_US.lang")) {
            names.load(in);
        } catch (IOException e) {
            // This is thrown from the static initializer, so a failed read shows up as
            // ExceptionInInitializerError on first use.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The name of the tag, or the tag itself where the language file gives none.
     */
    public static String getTranslatedString(String tag) {
        return names.getProperty(tag, tag);
    }
}
