/*
 * LiveData observer that shows or hides the wallpaper detail screen's settings progress bar.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;

/**
 * Shows settingProgressBar while the view model is loading.
 */
public final class OnLoadingStateObserver implements Observer<Boolean> {
    public final WallpaperDetailActivity activity;

    public OnLoadingStateObserver(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loading) {
        ActivityWallpaperDetailBinding binding = (ActivityWallpaperDetailBinding) activity.binding;
        // A null binding means the update is skipped.
        if (binding != null) {
            // Boolean.TRUE.equals treats a null value as not loading, which hides the bar instead
            // of throwing on unboxing.
            binding.settingProgressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }
    }
}
