package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class CapsLockFlipAdListener implements AdCallbackManager.AdCloseCallback {
    public final /* synthetic */ PreferencesActivity activity;

    public /* synthetic */ CapsLockFlipAdListener(PreferencesActivity preferencesActivity) {
        this.activity = preferencesActivity;
    }

    @Override // unnamed.AdCallbackManager.AdCloseCallback
    public final void onAdClosed() {
        PreferencesActivity preferences = this.activity;
        Intrinsics.checkNotNullParameter(preferences, "this$0");
        // Runs after the ad closes. It sets caps lock to the opposite of the stored "capsEnable",
        // which is treated as true when unset.
        preferences.setCapsLockEnabled(!PrefUtils.getBoolean(preferences, "capsEnable", true));
    }
}
