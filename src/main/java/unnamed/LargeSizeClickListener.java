/*
 * Forwards each click to FontSettingActivity.applyLargeKeypadStyle; the clicked view is ignored,
 * so one instance can serve any view.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;

/**
 * Key text size button: applies the large size.
 */
public final class LargeSizeClickListener implements View.OnClickListener {
    public final FontSettingActivity activity;

    public LargeSizeClickListener(FontSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyLargeKeypadStyle();
    }
}
