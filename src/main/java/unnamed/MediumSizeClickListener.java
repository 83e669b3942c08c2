/*
 * Keeps the font settings activity it was built with and, on every click, calls that activity's
 * applyMediumKeypadStyle, ignoring which view was tapped.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;

/**
 * Key text size button: applies the medium size.
 */
public final class MediumSizeClickListener implements View.OnClickListener {
    public final FontSettingActivity activity;

    public MediumSizeClickListener(FontSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyMediumKeypadStyle();
    }
}
