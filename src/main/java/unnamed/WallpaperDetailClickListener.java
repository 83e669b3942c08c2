/*
 * Turns a click into a back press through the activity's OnBackPressedDispatcher, so enabled back
 * callbacks handle it first and the default back action runs only when none is enabled.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDetailClickListener implements View.OnClickListener {
    public final WallpaperDetailActivity activity;

    public WallpaperDetailClickListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

}
