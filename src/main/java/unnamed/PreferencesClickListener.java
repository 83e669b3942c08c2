/*
 * Click handler for the settings screen's preferences entry: premium users go straight to
 * PreferencesActivity, while others are first shown an ad through AdCallbackManager with a
 * SettingsAdCallback bound to the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public PreferencesClickListener(SettingFragment settingFragment) {
        fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment settingFragment = fragment;
        Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        // For non-premium users this method does not open the activity itself; what happens after
        // the ad is left to SettingsAdCallback.
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new SettingsAdCallback(settingFragment));
        } else {
            settingFragment.startActivity(new Intent(settingFragment.getActivity(), PreferencesActivity.class));
        }
    }
}
