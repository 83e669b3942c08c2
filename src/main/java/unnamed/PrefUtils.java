/*
 * Wraps one private SharedPreferences file with typed put and get helpers keyed by string. Each
 * put opens its own editor and saves with apply(), so the new value is readable at once while the
 * disk write happens in the background. Each get looks the file up again through prefs. The int
 * getter without a default falls back to 0, and the boolean getter has no variant without a
 * default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the keyboard's theme and typing settings, all kept in the THEME_PREFS file
 * that the keyboard view also reads. Missing strings read as "".
 */
public final class PrefUtils {
    public static final String PREFS_NAME = "THEME_PREFS";

    /**
     * Private, so the class is used only through its static helpers.
     */
    private PrefUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getStringWithDefault(context, key, "");
    }

    public static String getStringWithDefault(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /**
     * A key that was never written also reads as 0, so callers cannot tell it apart from a stored
     * 0.
     */
    public static int getInt(Context context, String key) {
        return getIntWithDefault(context, key, 0);
    }

    public static int getIntWithDefault(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}
