/*
 * Lists SearchSuggestionRVItem chips as gif_suggestion_item views held by TitleClickHolder, which
 * also receives the shared context. insert replaces or extends the items and then redraws the
 * whole list. Each bind stores the item and the listener on the holder, sets the text, and tints
 * the chip. The tint is a two-colour list built from the item's colour resource.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggested search terms as coloured chips; a tap goes to listener.
 */
public class SearchSuggestionAdapter<CTX extends HolderContext> extends RecyclerView.Adapter<TitleClickHolder<CTX>> {
    public final CTX context;
    public final List<SearchSuggestionRVItem> items = new ArrayList<>();
    public TitleClickHolder.OnTitleClickListener listener;

    public SearchSuggestionAdapter(CTX context) {
        this.context = context;
    }

    /** Adds the items after the ones shown, or shows only them when append is false. */
    public void insert(List<SearchSuggestionRVItem> list, boolean append) {
        if (!append) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public TitleClickHolder<CTX> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleClickHolder<>(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gif_suggestion_item, parent, false), context);
    }

    @Override
    public void onBindViewHolder(TitleClickHolder<CTX> holder, int position) {
        SearchSuggestionRVItem item = items.get(position);
        holder.item = item;
        // A null listener leaves whatever listener the holder already had, so set listener before
        // cells are bound.
        if (listener != null) {
            holder.listener = listener;
        }
        holder.titleView.setText(item.data);
        int color = ContextCompat.getColor(holder.itemView.getContext(), item.color);
        // The pressed colour scales each channel to three quarters, rounding down. For example,
        // (200, 101, 40) gives (150, 75, 30).
        int pressed = Color.rgb(Color.red(color) * 3 / 4, Color.green(color) * 3 / 4, Color.blue(color) * 3 / 4);
        // ColorStateList pairs states and colours by index, so colorStates must hold two state
        // sets, matched in order with the base colour and then the darker one.
        ViewCompat.setBackgroundTintList(holder.titleView,
                new ColorStateList(TitleClickHolder.colorStates, new int[]{color, pressed}));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }
}
