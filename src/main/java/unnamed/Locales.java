package unnamed;

import java.util.Locale;

public final class Locales {
    /**
     * Single shared Locale built from empty language and country codes.
     */
    public static final Locale emptyLocale = new Locale("", "");

    private Locales() {
        // This utility class is not publicly instantiable.
    }
}
