/*
 * Runnable that finishes showing the wallpaper detail pager: it jumps the pager to the activity's
 * initialIndex without animation, then hides the progress bar and shows the pager.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PagerInitRunnable implements Runnable {
    public final ActivityWallpaperDetailBinding binding;
    public final WallpaperDetailActivity activity;
    public final ViewPager2 pager;

    public final void run() {
        final ViewPager2 pager = this.pager;
        final WallpaperDetailActivity activity = this.activity;
        final ActivityWallpaperDetailBinding binding = this.binding;
        // Each captured value is checked for null before use; a null one makes the run fail here
        // before the pager is touched.
        Intrinsics.checkNotNullParameter(pager, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_run$1");
        // Selecting the page before the pager is shown means it first appears already on the
        // chosen item, with no visible scroll.
        pager.setCurrentItem(activity.initialIndex, false);
        final ProgressBar progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        ViewUtils.hide(progress);
        ViewUtils.show(pager);
    }

    public PagerInitRunnable(final ViewPager2 pager, final WallpaperDetailActivity activity, final ActivityWallpaperDetailBinding binding) {
        super();
        this.pager = pager;
        this.activity = activity;
        this.binding = binding;
    }
}
