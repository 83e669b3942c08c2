package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The locale of the context's configuration as "en_US", or the fallback's when none is set.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String getString(Context context, Locale fallback) {
        Locale locale = context.getResources().getConfiguration().getLocales().isEmpty()
                ? fallback : context.getResources().getConfiguration().getLocales().get(0);
        return locale.toString();
    }
}
