/*
 * Click handler on the preferences screen that flips the stored popup setting for premium users
 * and shows an ad to everyone else.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final PreferencesActivity activity;

    public ToggleClickListener(PreferencesActivity preferencesActivity) {
        this.activity = preferencesActivity;
    }

    @Override
    public final void onClick(View view) {
        PreferencesActivity preferencesActivity = this.activity;
        // Throws if the activity held by this listener is null.
        Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
        if (Pref.instance.isPremium2()) {
            // The stored value defaults to true, so the first click with nothing saved passes
            // false.
            preferencesActivity.setPopupEnabled(!PrefUtils.getBoolean(preferencesActivity, "prevEnable", true));
        } else {
            // Non-premium users get no toggle here; the ad listener receives the activity instead.
            AdCallbackManager.getInstance().showAd(new PopupFlipAdListener(preferencesActivity));
        }
    }
}
