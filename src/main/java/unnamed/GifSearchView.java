package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fx.neon.led.keyboard.services.tenor.sdk.widget.SearchSuggestionRecyclerView;
import com.fx.neon.led.keyboard.services.tenor.search.widget.TenorStaggeredGridLayoutManager;
import com.led.keyboard.neon.classic.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The keyboard's GIF panel (layout gif_panel): search terms suggested by the GIF service above a
 * two-column grid of the GIFs it found. A tap on a term searches it.
 */
public class GifSearchView extends LinearLayout implements HolderContext {
    public SearchSuggestionRecyclerView suggestions;
    public RecyclerView grid;
    public GifSearchAdapter adapter;
    public Call<GifItem.Results> searchCall;
    public String query = "";

    public GifSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Call once after inflating; listener receives the chosen GIF. */
    public void setup(GifSearchAdapter.GifAdapterListener listener) {
        suggestions = findViewById(R.id.gifSuggestions);
        grid = findViewById(R.id.gifGrid);
        adapter = new GifSearchAdapter(this, listener);
        grid.setLayoutManager(new TenorStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        grid.addItemDecoration(new GridSpacingDecoration(DimensionUtils.dpToPx(getContext(), 4)));
        grid.setAdapter(adapter);
        suggestions.setOnSearchSuggestionClickListener((position, text, suggestedFor) -> search(text));
    }

    /** Shows the GIFs for the query (all of them for "") and the terms suggested for it. */
    public void search(String query) {
        this.query = query;
        if (searchCall != null) {
            searchCall.cancel();
        }
        Context context = getContext();
        searchCall = EventUploader.getInstance(context).search(EventUploader.getUserId(context), query, 20, "");
        searchCall.enqueue(new Callback<GifItem.Results>() {
            @Override
            public void onResponse(Call<GifItem.Results> call, Response<GifItem.Results> response) {
                adapter.setItems(response.isSuccessful() && response.body() != null ? response.body().results : null);
            }

            @Override
            public void onFailure(Call<GifItem.Results> call, Throwable t) {
                if (!call.isCanceled()) {
                    adapter.setItems(null);
                }
            }
        });
        suggestions.suggestions = suggestions.presenter.getSuggestions(context, query);
    }
}
