package unnamed;

import com.fx.neon.led.keyboard.utils.Pref;

import java.util.Comparator;
import java.util.Locale;

public final class LocaleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The currently selected language sorts first.
        Locale locale = (Locale) first;
        Pref pref = Pref.instance;
        Boolean firstNotCurrent = !oa1.a(pref.getLanguageTag(), locale.toLanguageTag());
        Locale secondLocale = (Locale) second;
        return g81.a(firstNotCurrent, !oa1.a(pref.getLanguageTag(), secondLocale.toLanguageTag()));
    }
}
