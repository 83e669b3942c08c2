/*
 * Keeps the wallpaper detail screen's views in final fields: an image pager and a floating action
 * menu with download, set-wallpaper and share buttons. It also keeps a waiting overlay, two
 * progress bars, a back icon inside a toolbar row and a banner slot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * Views of activity_wallpaper_detail, found by WallpaperDetailActivity.createBinding.
 */
public final class ActivityWallpaperDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adsBanner;
    public final FloatingActionButton btnDownload;
    public final FloatingActionButton btnSetWallpaper;
    public final FloatingActionButton btnShare;
    /**
     * The overlay that ApplyBothWallpapersAction shows through runOnUiThread while the wallpaper
     * is set, and hides in both its success and its error consumer.
     */
    public final RelativeLayout flWaitingProgress;
    public final ImageView imgBack;
    public final FloatingActionsMenu multipleActionsDown;
    public final ViewPager2 pager;
    public final ProgressBar progress;
    public final RelativeLayout rlToolbar;
    public final ProgressBar settingProgressBar;

    /**
     * Fields are assigned straight from the arguments. Three FloatingActionButtons share a type,
     * and so do two ProgressBars, so the parameter order alone decides which button or bar lands
     * in which field.
     */
    public ActivityWallpaperDetailBinding(ConstraintLayout rootView, FrameLayout adsBanner, FloatingActionButton btnDownload,
            FloatingActionButton btnSetWallpaper, FloatingActionButton btnShare, RelativeLayout flWaitingProgress,
            ImageView imgBack, FloatingActionsMenu multipleActionsDown, ViewPager2 pager, ProgressBar progress,
            RelativeLayout rlToolbar, ProgressBar settingProgressBar) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.btnDownload = btnDownload;
        this.btnSetWallpaper = btnSetWallpaper;
        this.btnShare = btnShare;
        this.flWaitingProgress = flWaitingProgress;
        this.imgBack = imgBack;
        this.multipleActionsDown = multipleActionsDown;
        this.pager = pager;
        this.progress = progress;
        this.rlToolbar = rlToolbar;
        this.settingProgressBar = settingProgressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
