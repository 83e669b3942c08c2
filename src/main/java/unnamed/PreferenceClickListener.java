/*
 * Click handler for the number-row setting. Premium users get the setting flipped directly. Others
 * are shown an ad, and a NumberRowFlipAdListener built from the activity is passed as its
 * callback.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceClickListener implements View.OnClickListener {
    public final PreferencesActivity activity;

    public PreferenceClickListener(PreferencesActivity preferencesActivity) {
        this.activity = preferencesActivity;
    }

    @Override
    public final void onClick(View view) {
        PreferencesActivity preferencesActivity = this.activity;
        Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new NumberRowFlipAdListener(preferencesActivity));
        } else {
            // The key defaults to true when absent, so a first premium click passes false to
            // setNumberEnabled.
            preferencesActivity.setNumberEnabled(!PrefUtils.getBoolean(preferencesActivity, "keynumber_on", true));
        }
    }
}
