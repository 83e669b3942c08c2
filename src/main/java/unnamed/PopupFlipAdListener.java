package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;

/**
 * Flips the key popup setting once the ad has closed.
 */
public final class PopupFlipAdListener implements AdCallbackManager.AdCloseCallback {
    public final PreferencesActivity activity;

    public PopupFlipAdListener(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.setPopupEnabled(!PrefUtils.getBoolean(activity, "prevEnable", true));
    }
}
