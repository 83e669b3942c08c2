/*
 * LiveData observer that, on each new list, shows the empty label for an empty list, stops the
 * refresh spinner and replaces the adapter's contents.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListUpdateObserver implements Observer<Object> {

    public final RefreshListBinding binding;
    public final MyAppsFragment fragment;

    public ListUpdateObserver(RefreshListBinding binding, MyAppsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // The value must be a List; any other type throws ClassCastException.
        List list = (List) it;
        View tvEmpty = binding.tvEmpty;
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setRefreshing(false);
        AppListAdapter adapter = (AppListAdapter) fragment.adapterDelegate.getValue();
        // Clearing first makes the new list replace the old rows; notifyDataSetChanged then
        // redraws every row because no item diff is computed.
        adapter.apps.clear();
        adapter.apps.addAll(list);
        adapter.notifyDataSetChanged();
    }

}
