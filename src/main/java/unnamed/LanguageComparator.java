package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the adapter's selected languages first, the rest after them in their former order.
 */
public final class LanguageComparator<T> implements Comparator<T> {
    public final LanguageAdapter adapter;

    public LanguageComparator(LanguageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(T first, T second) {
        return ComparisonsKt.compareValues(!adapter.selectedLanguages.contains(first),
                !adapter.selectedLanguages.contains(second));
    }
}
