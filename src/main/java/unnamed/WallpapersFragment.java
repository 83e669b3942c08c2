/*
 * Shows the wallpapers tab as a two-column grid backed by WallpaperDetailViewModel. setupContent
 * wires the adapter, observes the view model's wallpapers and loading LiveData against the view
 * lifecycle, and then starts the load. The loaded list reaches the adapter only through that
 * observer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Wallpapers tab: a grid of the server's wallpapers; a tap opens WallpaperDetailActivity on that
 * wallpaper with the whole list.
 */
public final class WallpapersFragment extends BaseFragment<FragmentWallpapersBinding, WallpaperDetailViewModel> {
    public WallpaperAdapter adapter;

    @Override
    public FragmentWallpapersBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_wallpapers, container, false);
        return new FragmentWallpapersBinding((ConstraintLayout) view, view.findViewById(R.id.rvWallpapers),
                view.findViewById(R.id.progress));
    }

    @Override
    public Class<WallpaperDetailViewModel> getViewModelClass() {
        return WallpaperDetailViewModel.class;
    }

    @Override
    public void setupContent() {
        adapter = new WallpaperAdapter(index -> {
            // index is the tapped position, and the activity gets a new ArrayList copied from the
            // adapter's list as it is at tap time.
            WallpaperDetailActivity.Companion.start(requireContext(), (int) index, new ArrayList<>(adapter.wallpapers));
            return Unit.INSTANCE;
        });
        binding.rvWallpapers.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvWallpapers.setAdapter(adapter);
        // Each emitted list replaces the adapter's contents, and then every row is redrawn.
        viewModel.wallpapers.observe(getViewLifecycleOwner(), list -> {
            adapter.wallpapers.clear();
            adapter.wallpapers.addAll(list);
            adapter.notifyDataSetChanged();
        });
        // A null loading value counts as not loading, so the progress bar stays hidden.
        viewModel.loading.observe(getViewLifecycleOwner(),
                loading -> binding.progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        viewModel.loadWallpapers();
    }
}
