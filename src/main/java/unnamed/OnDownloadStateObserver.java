package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import com.led.keyboard.neon.classic.R;

import java.io.File;

/**
 * Ends a download: the saved file (null when it failed) either goes on to the apply options, after
 * the interstitial, or is reported as downloaded.
 */
public final class OnDownloadStateObserver implements Observer<File> {
    public final WallpaperDetailActivity activity;

    public OnDownloadStateObserver(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(File file) {
        if (file == null) {
            AppDialogs.dismissDownloadDialog(activity);
            AppDialogs.showToastResource(activity, R.string.download_failed, 0, 2);
        } else if (activity.setAfterDownload) {
            AdCallbackManager.getInstance().showAd(new WallpaperAdClosedListener(activity, file));
        } else {
            AppDialogs.dismissDownloadDialog(activity);
            AppDialogs.showCheckToast(activity, R.string.wallpaper_is_downloaded, 0, 2);
        }
    }
}
