/*
 * Lists the store themes of one tab and reloads them on pull-to-refresh. setupContent reads the
 * tab index, creates only the adapter for that tab and starts the first load. loadThemes
 * subscribes to the view model's request, and showThemes copies the matching list from the
 * response into whichever adapter exists. isLoading is shared between these steps, so a swipe
 * during a load starts no second request.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;

/**
 * One theme tab of the store: argument INDEX 0 shows the RGB themes, 1 the neon themes, in a grid
 * with pull-to-refresh.
 */
public final class ThemeFragment extends BaseFragment<ProgressBinding, StoreViewModel> {
    public static final Companion Companion = new Companion();
    public static final String INDEX = "com.fx.neon.led.keyboard.ui.main.store.INDEX";
    public RgbAdapter rgbAdapter;
    public ThemeListAdapter neonAdapter;
    /**
     * Set when a request starts and cleared in showThemes.
     */
    public boolean isLoading;
    public int index;

    @Override
    public ProgressBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ProgressBinding.inflate(inflater, container, false);
    }

    @Override
    public Class<StoreViewModel> getViewModelClass() {
        return StoreViewModel.class;
    }

    @Override
    public void setupContent() {
        // Bundle.getInt returns 0 when the key is missing, so a fragment without this argument
        // shows the RGB tab.
        index = requireArguments().getInt(INDEX);
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        if (index == 0) {
            rgbAdapter = new RgbAdapter(new ThemeRgbClickHandler(this));
            binding.recycler.setAdapter(rgbAdapter);
        } else {
            neonAdapter = new ThemeListAdapter(new ThemeNeonClickHandler(this));
            binding.recycler.setAdapter(neonAdapter);
        }
        viewModel.loading.observe(getViewLifecycleOwner(), new ProgressObserver(binding));
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadThemes);
        loadThemes();
    }

    public final void loadThemes() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        viewModel.addDisposable(viewModel.loadThemes().subscribe(this::showThemes, new RefreshResultCallback(this)));
    }

    public final void showThemes(ThemeResponsive themes) {
        isLoading = false;
        // Only one adapter is created per fragment, so just one of these blocks runs and the
        // response's other list is ignored.
        if (rgbAdapter != null) {
            rgbAdapter.items.clear();
            rgbAdapter.items.addAll(themes.getRgbThemes());
            rgbAdapter.notifyDataSetChanged();
        }
        if (neonAdapter != null) {
            neonAdapter.items.clear();
            neonAdapter.items.addAll(themes.getNeonThemes());
            neonAdapter.notifyDataSetChanged();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
