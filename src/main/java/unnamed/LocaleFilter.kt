/*
 * Narrows the adapter's locales by display name. performFiltering stores the matches on the
 * adapter and returns them, and publishResults makes them the visible list and rebinds every row.
 */
package unnamed

import android.widget.Filter
import java.util.Locale

class LocaleFilter(private val adapter: LocaleAdapter) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        adapter.filterLanguages =
            constraint?.toString()
                ?.takeIf { it.isNotEmpty() }
                ?.let { text ->
                    adapter.allLanguages.filter {
                        // This is a case-insensitive substring match, so "ENG" finds English. Null
                        // or empty text keeps the whole allLanguages list.
                        it.displayName.lowercase(Locale.ROOT)
                            .contains(text.lowercase(Locale.ROOT))
                    }
                } ?: adapter.allLanguages

        return FilterResults().apply { values = adapter.filterLanguages }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        adapter.visibleLanguages =
            (results?.values ?: mutableListOf<Locale>()) as MutableList<Locale>
        adapter.notifyDataSetChanged()
    }
}
