package unnamed;

import android.content.Intent;

import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.ui.setting.SettingKeyboardActivity;

/**
 * Runs a second after the main screen opens: if the keyboard has been turned off or switched away
 * from meanwhile, the user is sent back to the enable-keyboard screen.
 */
public final class DelayedStartTask implements Runnable {
    public final MainActivity activity;

    public DelayedStartTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        KeyboardStatusChecker checker = KeyboardStatusChecker.INSTANCE;
        if (!checker.isEnabled(activity) || !checker.isDefaultInputMethod(activity)) {
            activity.startActivity(new Intent(activity, SettingKeyboardActivity.class));
        }
    }
}
