/*
 * Delegates every row count, view type, holder creation and bind to the adapter given to
 * setAdapter. It also repeats that adapter's change notifications through its own observer, so a
 * RecyclerView attached to this wrapper updates whenever the inner list changes.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter to place native ads among its rows, from config.firstAdPosition on, every
 * config.adInterval rows, at most config.maxAds. Ad rows are only added for ads that have loaded;
 * no ad service is reachable here, so the rows are the wrapped adapter's own.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String adUnitId;
    public final AdConfig config = new AdConfig();
    public NativeAdType adType = NativeAdType.NATIVE_SMALL;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Each callback repeats the inner adapter's notification with the same positions. That is
     * correct because positions here map one to one onto the inner adapter's.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public ItemAdapter(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // Unregistering the previous adapter first stops its later changes from reaching this
        // wrapper. notifyDataSetChanged then redraws every row for the new one.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        // The unchecked cast lets holders of any subclass pass through. A null adapter throws a
        // NullPointerException at registerAdapterDataObserver.
        this.adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        this.adapter.registerAdapterDataObserver(observer);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no adapter set there are no rows, so a RecyclerView never asks the other methods,
        // which dereference adapter, for a position.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }
}
