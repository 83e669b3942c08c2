package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;

/**
 * Flips the number row setting once the ad has closed.
 */
public final class NumberRowFlipAdListener implements AdCallbackManager.AdCloseCallback {
    public final PreferencesActivity activity;

    public NumberRowFlipAdListener(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.setNumberEnabled(!PrefUtils.getBoolean(activity, "keynumber_on", true));
    }
}
