/*
 * Puts the wallpaper download behind the storage permissions: each click checks them through the
 * activity, then either downloads or requests them.
 */
package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;

/**
 * Download: asks for STORAGE_PERMISSIONS (request 10002) when one is missing, else downloads.
 */
public final class OnDownloadClickListener implements View.OnClickListener {
    public final WallpaperDetailActivity activity;

    public OnDownloadClickListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.hasPermissions(WallpaperDetailActivity.STORAGE_PERMISSIONS)) {
            activity.downloadWallpaper();
        } else {
            // Request code 10002 marks this request in the activity's permission result. This
            // click does nothing further after the user answers.
            ActivityCompat.requestPermissions(activity, WallpaperDetailActivity.STORAGE_PERMISSIONS, 10002);
        }
    }
}
