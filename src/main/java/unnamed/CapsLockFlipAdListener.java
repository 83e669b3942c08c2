/*
 * Ad-close callback that flips the caps-lock preference for PreferencesActivity. It reads
 * "capsEnable", treating a missing value as true, and passes the opposite to setCapsLockEnabled,
 * so with nothing stored the first close turns caps lock off.
 */
package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CapsLockFlipAdListener implements AdCallbackManager.AdCloseCallback {
    public final PreferencesActivity activity;

    public CapsLockFlipAdListener(PreferencesActivity preferencesActivity) {
        this.activity = preferencesActivity;
    }

    @Override
    public final void onAdClosed() {
        PreferencesActivity preferences = this.activity;
        Intrinsics.checkNotNullParameter(preferences, "this$0");
        preferences.setCapsLockEnabled(!PrefUtils.getBoolean(preferences, "capsEnable", true));
    }
}
