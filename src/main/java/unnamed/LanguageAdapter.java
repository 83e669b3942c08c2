/*
 * languages holds the full list and filteredLanguages the subset on screen; getFilter rebuilds the
 * subset from a copy of languages on a worker thread and swaps it in on the main thread, after
 * which binding reads the new list. selectedLanguages only decides each check box and the state a
 * tap reports; the adapter never changes it, so after a tap the listener's side has to update it
 * and refresh the rows for the boxes to change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keyboard languages with a check box each. Shows filteredLanguages, the languages that match the
 * search; a tap reports the language and its new checked state.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> implements Filterable {
    public final Function2<String, Boolean, Unit> listener;
    /**
     * Filled by the owner; nothing here copies it into filteredLanguages, so rows appear only
     * after a filter run.
     */
    public final List<String> languages = new ArrayList<>();
    /**
     * Replaced, not edited, by publishResults; getItemCount and binding read whichever list is
     * current.
     */
    public List<String> filteredLanguages = new ArrayList<>();
    public final List<String> selectedLanguages = new ArrayList<>();

    public LanguageAdapter(Function2<String, Boolean, Unit> listener) {
        this.listener = listener;
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvLanguage;
        public final CheckBox chkLang;

        public LanguageViewHolder(View view) {
            super(view);
            tvLanguage = view.findViewById(R.id.tvLanguage);
            chkLang = view.findViewById(R.id.chkLang);
        }
    }

    @Override
    public int getItemCount() {
        return filteredLanguages.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        String language = filteredLanguages.get(position);
        boolean selected = selectedLanguages.contains(language);
        holder.tvLanguage.setText(language);
        holder.chkLang.setChecked(selected);
        // The lambda captures selected at bind time, so repeated taps before a rebind report the
        // same state; for example, an unchecked row reports true on every tap until it is bound
        // again.
        holder.itemView.setOnClickListener(view -> listener.invoke(language, !selected));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Case is ignored through Locale.ROOT, so results do not depend on the device
                // language, and a null constraint does not throw; for example, the query "ENG"
                // matches "English".
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<String> matches = new ArrayList<>();
                // Iterates a copy because performFiltering runs on a worker thread while languages
                // may change on the main thread.
                for (String language : new ArrayList<>(languages)) {
                    if (language.toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(language);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread, so the swap and notifyDataSetChanged happen where the
                // RecyclerView reads the list.
                filteredLanguages = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
