/*
 * Builds the share text from the wallpaper shown in the pager and hands it to the app's text share
 * helper.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;

/**
 * Share: sends the link of the wallpaper on the current page.
 */
public final class OnShareClickListener implements View.OnClickListener {
    public final WallpaperDetailActivity activity;

    public OnShareClickListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The link is IMAGE_HOST followed by the background image path of the item at
        // currentPosition, which PageChangeCallback keeps in step with the visible page.
        AppDialogs.shareText(activity, WallpaperDetailViewModel.IMAGE_HOST
                + activity.wallpapers.get(activity.currentPosition).getBackgroundImg());
    }
}
