/*
 * Toggles the caps-lock setting from the preferences screen. Non-premium users see an ad first,
 * and CapsLockFlipAdListener flips the setting when it closes. Premium users flip it at once.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import com.fx.neon.led.keyboard.utils.Pref;

/**
 * Caps lock row: flips the setting, after an ad unless premium.
 */
public final class CapsClickListener implements View.OnClickListener {
    public final PreferencesActivity activity;

    public CapsClickListener(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new CapsLockFlipAdListener(activity));
        } else {
            // An unset "capsEnable" reads as true, so the first flip passes false.
            activity.setCapsLockEnabled(!PrefUtils.getBoolean(activity, "capsEnable", true));
        }
    }
}
