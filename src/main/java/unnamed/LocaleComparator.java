/*
 * Orders Locale objects so the one whose language tag equals the saved language code comes first;
 * both arguments are cast to Locale.
 */
package unnamed;

import com.fx.neon.led.keyboard.utils.Pref;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The currently selected language sorts first.
        Locale locale = (Locale) first;
        Pref pref = Pref.instance;
        Boolean firstNotCurrent = !Intrinsics.areEqual(pref.getLangCode2(), locale.toLanguageTag());
        Locale secondLocale = (Locale) second;
        // Booleans compare false before true, so the matching locale precedes the rest and two
        // non-matching ones compare equal.
        return ComparisonsKt.compareValues(firstNotCurrent, !Intrinsics.areEqual(pref.getLangCode2(), secondLocale.toLanguageTag()));
    }
}
