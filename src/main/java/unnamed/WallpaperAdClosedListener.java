package unnamed;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;

import java.io.File;

/**
 * A {@link AdCallbackManager.AdCloseCallback} that continues the wallpaper workflow once the
 * interstitial advertisement has been closed: it dismisses the activity's dialog and passes
 * the file's absolute path on to the activity.
 */
public final class WallpaperAdClosedListener implements AdCallbackManager.AdCloseCallback {
    public final WallpaperDetailActivity activity;

    public final File file;

    public WallpaperAdClosedListener(WallpaperDetailActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onAdClosed() {
        // Copied into locals so the callback uses the activity and file fixed at construction.
        WallpaperDetailActivity activity = this.activity;
        File file = this.file;

        // The dialog goes first, so it is already dismissed when the options for the path appear.
        AppDialogs.dismissDownloadDialog(activity);

        // The absolute form does not depend on the working directory of whoever reads it.
        String absolutePath = file.getAbsolutePath();
        activity.showWallpaperOptions(absolutePath);
    }
}
