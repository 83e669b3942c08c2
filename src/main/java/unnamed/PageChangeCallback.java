package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;

/**
 * Keeps the activity's currentPosition on the page shown, so its actions work on that wallpaper.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WallpaperDetailActivity activity;

    public PageChangeCallback(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
    }
}
