package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;

/**
 * Sets the number row to the switch's state once the ad has closed.
 */
public final class PreferenceToggleAdListener implements AdCallbackManager.AdCloseCallback {
    public final PreferencesActivity activity;
    public final boolean checked;

    public PreferenceToggleAdListener(PreferencesActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void onAdClosed() {
        activity.setNumberEnabled(checked);
    }
}
