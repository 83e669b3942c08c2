/*
 * Click handler on the keyboard setup screen that opens the system input method settings with a
 * bare Intent; it does not check whether the keyboard is already enabled.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.fx.neon.led.keyboard.ui.setting.SettingKeyboardActivity;

/**
 * Opens the system's keyboard list, where the user enables this keyboard.
 */
public final class EnableClickListener implements View.OnClickListener {
    public final SettingKeyboardActivity activity;

    public EnableClickListener(SettingKeyboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
    }
}
