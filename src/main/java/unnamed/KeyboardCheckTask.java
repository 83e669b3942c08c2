package unnamed;

import android.content.Intent;

import com.fx.neon.led.keyboard.ui.setting.SettingKeyboardActivity;

import java.util.TimerTask;

/**
 * Polls, while the user is in the system settings, until the keyboard is enabled; then brings the
 * enable-keyboard screen back so the next step shows.
 */
public final class KeyboardCheckTask extends TimerTask {
    public final SettingKeyboardActivity activity;

    public KeyboardCheckTask(SettingKeyboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (KeyboardStatusChecker.INSTANCE.isEnabled(activity)) {
            cancel();
            activity.startActivity(new Intent(activity, SettingKeyboardActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
