/*
 * Lists GIF search results in a staggered grid. setItems replaces the list and sets searched.
 * After that, an empty list gives one full-span no-results row, while before any search the grid
 * has no rows. Each bound cell gets its item and full-size URL, and a height. The height is either
 * cached in the CachingGifLoader, or set by a pre-draw listener from the preview's width/height
 * ratio. The cell then loads its preview through the loader and queues a view event.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The GIF panel's grid: one cell per GIF found (view type 2), or one row saying that nothing was
 * found (view type 1).
 */
public class GifSearchAdapter extends RecyclerView.Adapter<BaseItemHolder<GifSearchView>> {
    /** Receives the GIF the user taps: the input method. */
    public interface GifAdapterListener {
    }

    public final GifSearchView view;
    public final GifAdapterListener listener;
    public final GifLoader loader = new CachingGifLoader();
    public final List<GifItem> items = new ArrayList<>();
    public boolean searched;

    public GifSearchAdapter(GifSearchView view, GifAdapterListener listener) {
        this.view = view;
        this.listener = listener;
    }

    /** The results of a search; null or empty shows the no-results row. */
    public void setItems(List<GifItem> results) {
        items.clear();
        if (results != null) {
            items.addAll(results);
        }
        searched = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: before any search there are 0 rows, after a search with no results 1 (the
        // message row), and with 12 results 12.
        return items.isEmpty() ? (searched ? 1 : 0) : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is returned only when the list is empty, which by getItemCount means the single
        // no-results row.
        return items.isEmpty() ? 1 : 2;
    }

    @Override
    public BaseItemHolder<GifSearchView> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View row = inflater.inflate(R.layout.gif_no_results, parent, false);
            // setFullSpan stretches the message row across every column of the staggered grid
            // instead of one cell.
            if (row.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) row.getLayoutParams()).setFullSpan(true);
            }
            return new NoResultsHolder<>(row, view);
        }
        return new GifskeyItemViewHolder<>(inflater.inflate(R.layout.gif_item, parent, false), view, listener);
    }

    @Override
    public void onBindViewHolder(BaseItemHolder<GifSearchView> holder, int position) {
        // The no-results holder has nothing to bind.
        if (!(holder instanceof GifskeyItemViewHolder)) {
            return;
        }
        GifskeyItemViewHolder<GifSearchView> gifHolder = (GifskeyItemViewHolder<GifSearchView>) holder;
        GifItem item = items.get(position);
        GifItem.Media gif = item.getMedia("gif");
        // The preview falls back to the gif form when the item has no tinygif form.
        GifItem.Media preview = item.getMedia("tinygif") != null ? item.getMedia("tinygif") : gif;
        gifHolder.currentItem = item;
        gifHolder.gifUrl = gif == null ? null : gif.url;
        // The cast holds because loader is always created as a CachingGifLoader. A cached height
        // is applied at once; otherwise the view wraps its content until measured.
        Integer height = ((CachingGifLoader) loader).heights.get(item.getId());
        ViewGroup.LayoutParams params = gifHolder.imageView.getLayoutParams();
        params.height = height != null ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        gifHolder.imageView.setLayoutParams(params);
        // Runs only when no height is cached and both preview dimensions are positive, so the
        // ratio is neither divided by zero nor zero. For example, dims 200x100 give ratio 2.0, and
        // orientation 1 makes the listener derive the height from the measured width.
        if (height == null && preview != null && preview.dims != null && preview.dims[0] > 0 && preview.dims[1] > 0) {
            gifHolder.imageView.getViewTreeObserver().addOnPreDrawListener(new GifAspectRatioListener(
                    gifHolder.imageView, this, item, preview.dims[0] / (float) preview.dims[1], 1));
        }
        if (preview != null) {
            loader.load(gifHolder.imageView, preview.url, gifHolder.loadingView);
        }
        // Queued on every bind, so a cell rebound after scrolling back into view queues another
        // view event.
        EventQueue.enqueue(gifHolder.getContext(), new EventPayload(item.getId(), "view"));
    }
}
