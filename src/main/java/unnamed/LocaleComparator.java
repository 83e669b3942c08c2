package unnamed;

import com.fx.neon.led.keyboard.utils.Pref;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The currently selected language sorts first.
        Locale locale = (Locale) first;
        Pref pref = Pref.instance;
        Boolean firstNotCurrent = !Intrinsics.areEqual(pref.getLanguageTag(), locale.toLanguageTag());
        Locale secondLocale = (Locale) second;
        return g81.a(firstNotCurrent, !Intrinsics.areEqual(pref.getLanguageTag(), secondLocale.toLanguageTag()));
    }
}
