/*
 * A tap asks InputMethodManager to show the system input method picker; the listener only opens
 * the picker and checks neither whether this keyboard is enabled nor whether it is already chosen.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fx.neon.led.keyboard.ui.setting.SettingKeyboardActivity;

/**
 * Opens the system's keyboard picker, where the user switches to this keyboard.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final SettingKeyboardActivity activity;

    public SwitchClickListener(SettingKeyboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
    }
}
