/*
 * Lists apps in a RecyclerView fed by AppListViewModel's appsLiveData. setupContent sets up the
 * adapter, the list and progress observers, and pull-to-refresh, then starts the first load. Both
 * the first load and every swipe request apps for this app's own package name. Tapping a row
 * reaches openStore through the adapter's callback.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fx.neon.led.keyboard.data.model.App;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * "My apps" tab of the store: the publisher's apps that are not installed; a tap opens the app's
 * store page.
 */
public final class MyAppsFragment extends BaseFragment<RefreshListBinding, AppListViewModel> {
    /**
     * The adapter is built on the first getValue, which happens in setupContent. Its click
     * callback sends each tapped app to openStore.
     */
    public final Lazy<AppListAdapter> adapterDelegate = LazyKt.lazy(() -> new AppListAdapter(app -> {
        openStore(app);
        return Unit.INSTANCE;
    }));

    @Override
    public RefreshListBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return RefreshListBinding.inflate(inflater, container, false);
    }

    @Override
    public Class<AppListViewModel> getViewModelClass() {
        return AppListViewModel.class;
    }

    @Override
    public void setupContent() {
        RefreshListBinding binding = this.binding;
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapterDelegate.getValue());
        viewModel.appsLiveData.observe(getViewLifecycleOwner(), new ListUpdateObserver(binding, this));
        // The view model's progress flag drives the swipe spinner, so the spinner stops when
        // loading ends, not when the gesture ends.
        viewModel.progressLiveData.observe(getViewLifecycleOwner(), binding.refreshLayout::setRefreshing);
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.loadApps(requireContext().getPackageName()));
        viewModel.loadApps(requireContext().getPackageName());
    }

    public final void openStore(App app) {
        // The market URI opens the store app. If no activity can handle it, startActivity throws
        // ActivityNotFoundException and the web URL with the same store id is opened instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getStoreAppId())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + app.getStoreAppId())));
        }
    }
}
