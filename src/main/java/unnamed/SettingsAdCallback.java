/*
 * Starts PreferencesActivity through an explicit Intent built from the fragment's host activity.
 * This must run while the fragment is attached, because Fragment.startActivity throws otherwise.
 */
package unnamed;

import android.content.Intent;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;

/**
 * Opens the preferences screen once the ad has closed.
 */
public final class SettingsAdCallback implements AdCallbackManager.AdCloseCallback {
    public final SettingFragment fragment;

    public SettingsAdCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        fragment.startActivity(new Intent(fragment.getActivity(), PreferencesActivity.class));
    }
}
