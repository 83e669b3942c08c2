/*
 * Shows a searchable RecyclerView of locales, one checkbox row each. Rows are bound from
 * visibleLanguages. LocaleFilter searches allLanguages, stores its matches in filterLanguages and
 * then swaps them into visibleLanguages. Every bind reads Pref: the saved language tag checks the
 * matching row, and the system-language setting dims and disables all rows. Taps are handed to
 * LocaleClickListener with the row binding, this adapter and the row's locale.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fx.neon.led.keyboard.utils.Pref
import com.led.keyboard.neon.classic.R
import java.util.Locale

class LocaleAdapter(
    val onLanguageSelected: (Locale) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts empty, so nothing shows until a filter publishes results; publishResults replaces
     * this list as a whole.
     */
    var visibleLanguages = mutableListOf<Locale>()
    /**
     * Only LocaleFilter.performFiltering assigns this, so reading it before a filter has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var filterLanguages: List<Locale>

    // Copy of the languages the filter searches through, set once the languages have arrived
    var allLanguages: List<Locale> = visibleLanguages.toMutableList()

    /**
     * Each call returns a new filter, but the filter keeps no results of its own; they go straight
     * into this adapter's fields.
     */
    override fun getFilter(): Filter {
        return LocaleFilter(this)
    }

    override fun getItemCount() = visibleLanguages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LanguageViewHolder) {
            val language = visibleLanguages[position]

            with(holder.binding) {
                // A disabled row does not run its click listener, so the saved choice cannot
                // change while the system language is in use.
                if (Pref.instance.isUseSystemLang2) {
                    root.alpha = 0.5f
                    root.isEnabled = false
                } else {
                    root.alpha = 1f
                    root.isEnabled = true
                }
                // The checkbox only shows state, so taps land on the row's listener instead.
                chkLang.isClickable = false
                root.setOnClickListener(
                    LocaleClickListener(
                        this,
                        this@LocaleAdapter,
                        language
                    )
                )
                tvLanguage.text = language.displayName
                // This compares BCP 47 tags: a saved "en-US" checks the en_US row but not plain
                // English.
                chkLang.isChecked = Pref.instance.langCode2 == language.toLanguageTag()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_voice_lang, parent, false)
        // missingId follows each lookup as it runs, so the exception names the first view that was
        // not found.
        var missingId = R.id.chkLang
        val chkLang = view.findViewById<CheckBox>(R.id.chkLang)
        if (chkLang != null) {
            missingId = R.id.rlLanguage
            val rlLanguage = view.findViewById<RelativeLayout>(R.id.rlLanguage)
            if (rlLanguage != null) {
                missingId = R.id.tvLanguage
                val tvLanguage = view.findViewById<TextView>(R.id.tvLanguage)
                if (tvLanguage != null) {
                    val binding = LanguageItemBinding(
                        view as RelativeLayout,
                        chkLang,
                        rlLanguage,
                        tvLanguage
                    )
                    return LanguageViewHolder(binding)
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Inner, so each holder also refers to its adapter.
     */
    inner class LanguageViewHolder(
        val binding: LanguageItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
