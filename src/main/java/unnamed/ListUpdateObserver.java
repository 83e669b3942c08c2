package unnamed;

import android.view.View;

import java.util.List;

public final class ListUpdateObserver implements ResultCallback2 {

    public final RefreshListBinding binding;
    public final RefreshListFragment fragment;

    public ListUpdateObserver(RefreshListBinding binding, RefreshListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * An empty list shows tvEmpty, and any list stops the refresh spinner. The adapter's items are
     * then replaced wholesale and redrawn in full.
     */
    @Override
    public final void onChanged(Object it) {
        List list = (List) it;
        View tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setRefreshing(false);
        RefreshListAdapter adapter = (RefreshListAdapter) fragment.adapterDelegate.getValue();
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

}
