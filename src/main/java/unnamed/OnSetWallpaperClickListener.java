/*
 * Each click checks the activity's PERMISSIONS set and either applies the wallpaper or starts a
 * system permission request.
 */
package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;

/**
 * Set wallpaper: asks for PERMISSIONS (request 10001) when one is missing, else sets at once.
 */
public final class OnSetWallpaperClickListener implements View.OnClickListener {
    public final WallpaperDetailActivity activity;

    public OnSetWallpaperClickListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.hasPermissions(WallpaperDetailActivity.PERMISSIONS)) {
            activity.setWallpaper();
        } else {
            // Code 10001 keeps this request apart from the download button's 10002 in the
            // activity's permission result callback.
            ActivityCompat.requestPermissions(activity, WallpaperDetailActivity.PERMISSIONS, 10001);
        }
    }
}
