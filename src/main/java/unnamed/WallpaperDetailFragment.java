/*
 * Shows one wallpaper at full size. The binding is built by hand from fragment_wallpaper_detail,
 * and setupContent loads the image of the Wallpaper passed in the arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.fx.neon.led.keyboard.data.model.Wallpaper;
import com.led.keyboard.neon.classic.R;

/**
 * One page of WallpaperDetailActivity: the full image of the wallpaper in its arguments.
 */
public final class WallpaperDetailFragment extends BaseFragment<ItemImageBinding, WallpaperDetailViewModel> {
    public static final String WALLPAPER_KEY = "com.fx.neon.led.keyboard.ui.main.store.detail.WALLPAPER_KEY";

    @Override
    public ItemImageBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_wallpaper_detail, container, false);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ItemImageBinding((ConstraintLayout) view, view.findViewById(R.id.imgWallpaper));
    }

    @Override
    public Class<WallpaperDetailViewModel> getViewModelClass() {
        return WallpaperDetailViewModel.class;
    }

    @Override
    public void setupContent() {
        // requireArguments throws if no arguments were set; a missing WALLPAPER_KEY gives null,
        // which fails on the next line.
        Wallpaper wallpaper = requireArguments().getParcelable(WALLPAPER_KEY);
        // The URL is IMAGE_HOST followed by the wallpaper's background path, and the placeholder
        // shows until Glide finishes loading.
        Glide.with(this).load(WallpaperDetailViewModel.IMAGE_HOST + wallpaper.getBackgroundImg())
                .placeholder(R.drawable.bg_place_holder).into(binding.imageView);
    }
}
