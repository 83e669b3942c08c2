/*
 * Forwards a tap on the small key text size button to FontSettingActivity.applySmallKeypadStyle,
 * on the activity passed to the constructor.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;

/**
 * Key text size button: applies the small size.
 */
public final class SmallSizeClickListener implements View.OnClickListener {
    public final FontSettingActivity activity;

    public SmallSizeClickListener(FontSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applySmallKeypadStyle();
    }
}
