package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of a preference model whose properties are stored, under their own names, in the
 * SharedPreferences file named after the model class. init must run once before any read.
 */
public abstract class PrefBase {
    private static Context appContext;

    public PrefBase(Object contextProvider, Object opener, int defaultsMask) {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public final SharedPreferences getPreferences() {
        return appContext.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    public static PrefDelegate booleanPref(PrefBase model, boolean defaultValue, String key, boolean commit,
                                           int defaultsMask, Object marker) {
        return new PrefDelegate(model, defaultValue, key);
    }

    public static PrefDelegate stringPref(PrefBase model, String defaultValue, String key, boolean commit,
                                          int defaultsMask, Object marker) {
        return new PrefDelegate(model, defaultValue, key);
    }
}
