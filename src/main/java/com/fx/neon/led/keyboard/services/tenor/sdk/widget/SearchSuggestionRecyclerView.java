/*
 * Shows search suggestions as a single sideways-scrolling row of coloured items. The constructor
 * passes this view to a SearchSuggestionPresenter and a SearchSuggestionAdapter, sets a one-row
 * horizontal staggered grid and adds an EdgeSpacingDecoration that shares the weakly held context.
 * Results arrive through the ResultCallback methods: onSuccess turns the strings into coloured
 * SearchSuggestionRVItem objects and hands them to the adapter, while onFailure hides the row.
 * Title clicks travel from the adapter to onTitleClick and on to the external listener, which only
 * happens after setOnSearchSuggestionClickListener has registered this view as the adapter's
 * listener.
 */
package com.fx.neon.led.keyboard.services.tenor.sdk.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

import unnamed.ColorPalette;
import unnamed.ContextUtils;
import unnamed.DimensionUtils;
import unnamed.ListUtils;
import unnamed.ResultCallback;
import unnamed.SearchSuggestionAdapter;
import unnamed.SearchSuggestionPresenter;
import unnamed.SearchSuggestionRVItem;
import unnamed.SearchSuggestionResponse;
import unnamed.TitleClickHolder;

/**
 * Uses a {@link androidx.recyclerview.widget.StaggeredGridLayoutManager} with horizontal orientation
 * spanning 1 row for sidewards scrolling search suggestions
 */
public class SearchSuggestionRecyclerView extends RecyclerView implements ResultCallback, TitleClickHolder.OnTitleClickListener {

    public final SearchSuggestionPresenter presenter;
    /**
     * Held weakly and checked with ContextUtils.isAlive before items are built or offsets applied;
     * the same reference is handed to the item decoration.
     */
    public final WeakReference<Context> contextRef;
    public final SearchSuggestionAdapter<SearchSuggestionRecyclerView> adapter;
    public final RecyclerView.ItemDecoration itemDecoration;
    public TitleClickHolder.OnTitleClickListener clickListener;
    public Call<SearchSuggestionResponse> suggestions;

    public SearchSuggestionRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        contextRef = new WeakReference<>(context);
        presenter = new SearchSuggestionPresenter(this);
        adapter = new SearchSuggestionAdapter<>(this);
        // With spacing 4 the decoration's constructor computes 4 - 4 = 0 for the start and 4 - 8 =
        // -4, clamped to 0, for the end, so both offsets come out as 0 dp.
        itemDecoration = new EdgeSpacingDecoration(contextRef, 4);
        setAdapter(adapter);
        // One span in horizontal orientation gives a single row that scrolls sideways.
        setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        addItemDecoration(itemDecoration);
    }

    @Override
    public void onTitleClick(int position, String itemText, String attachedCaption) {
        // Copied into a local before the null check; with no listener set, clicks are dropped.
        TitleClickHolder.OnTitleClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onTitleClick(position, itemText, attachedCaption);
        }
    }

    public WeakReference<Context> getWeakRef() {
        return contextRef;
    }

    public void setOnSearchSuggestionClickListener(TitleClickHolder.OnTitleClickListener listener) {
        clickListener = listener;
        // Makes this view the adapter's click listener so adapter clicks reach onTitleClick, which
        // forwards them to the listener stored above.
        adapter.listener = this;
    }

    @Override
    public void onFailure(String query, Exception exception) {
        setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String category, List<String> list) {
        // A dead context or a list that ListUtils.isEmpty rejects hides the row and returns before
        // the adapter is touched.
        boolean isEmptySuggestionList = !ContextUtils.isAlive(getWeakRef()) || ListUtils.isEmpty(list);
        final boolean shouldShowRV =  !isEmptySuggestionList;
        setVisibility(shouldShowRV ? View.VISIBLE : View.GONE);
        if (!shouldShowRV) {
            return;
        }
        // Scrolls back to the first position so a new result set starts from its beginning.
        scrollToPosition(0);
        ArrayList<SearchSuggestionRVItem> items = new ArrayList<>();
        Log.w("msg", String.format("SearchSuggestionRVItem list %s", items));
        for (String item : list) {
            // size is the number of items already built, which equals the index of the current
            // string.
            int size = items.size();
            ColorPalette palette = ColorPalette.DEFAULT;
            Objects.requireNonNull(palette);
            if (size < 0) {
                size = Math.abs(size);
            }
            // Colours cycle by position: with a palette length of 5, the seventh string (size 6)
            // takes currentColors[6 % 5] = currentColors[1].
            int color = palette.currentColors[size % palette.length];
            items.add(new SearchSuggestionRVItem(2, category, color, item));
        }
        adapter.insert(items, false);
    }

    public Context getRefContext() {
        return contextRef.get();
    }

    /**
     * Returns the same object as getRefContext, typed as Object; null once the context has been
     * collected.
     */
    public Object getRef() {
        return getRefContext();
    }

    /**
     * Spaces items evenly inside the row and gives the first and last items their own outer
     * margin.
     */
    public static class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int startSpacing;
        public final int endSpacing;
        public final WeakReference<Context> contextRef;

        private EdgeSpacingDecoration(WeakReference<Context> context, int spacing) {
            contextRef = context;
            // Start spacing is spacing - 4 dp and end spacing is spacing - 8 dp, each clamped at
            // 0; spacing 12 would give 8 dp and 4 dp.
            startSpacing = DimensionUtils.dpToPx(contextRef.get(), spacing - 4 <= 0 ? 0 : spacing - 4);
            endSpacing = DimensionUtils.dpToPx(contextRef.get(), spacing - 8 > 0 ? spacing - 8 : 0);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // With the context gone, outRect is left as it was passed in.
            if (!ContextUtils.isAlive(contextRef)) {
                return;
            }
            // Half of endSpacing on each side means two neighbouring items sit a full endSpacing
            // apart; 4 px gives 2 px per side and a 4 px gap.
            outRect.left = endSpacing / 2;
            outRect.top = 0;
            outRect.right = endSpacing / 2;
            outRect.bottom = 0;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // With one item, position 0 is also the last position, but the first branch wins, so
            // its right edge keeps endSpacing / 2.
            int position = layoutParams.getViewAdapterPosition();
            int itemCount = parent.getAdapter().getItemCount();
            // Apply padding to the first and last item in the RecyclerView.
            if (position == 0) {
                outRect.left = startSpacing;
            } else if (position == itemCount - 1) {
                outRect.right = startSpacing;
            }
        }
    }
}
