package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the small keypad style only once the ad has closed, so the style change always follows
 * the ad.
 */
public final class FontSettingAdListener implements AdCallbackManager.AdCloseCallback {
    public final FontSettingActivity activity;
    public FontSettingAdListener(FontSettingActivity fontSettingActivity) {
        this.activity = fontSettingActivity;
    }
    @Override
    public final void onAdClosed() {
        FontSettingActivity fontSettingActivity = this.activity;
        int i = FontSettingActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fontSettingActivity, "this$0");
        fontSettingActivity.applySmallKeypadStyle();
    }
}
