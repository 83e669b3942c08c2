/*
 * Ad-close callback holding a FontSettingActivity; when the ad manager reports the ad closed, it
 * starts SelectFontActivity with that activity as the context.
 */
package unnamed;

import android.content.Intent;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;
import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the font picker only once the ad has closed.
 */
public final class FontSettingAdListener implements AdCallbackManager.AdCloseCallback {
    /**
     * A strong reference to the activity is kept as long as the ad manager holds this callback.
     */
    public final FontSettingActivity activity;
    public FontSettingAdListener(FontSettingActivity fontSettingActivity) {
        this.activity = fontSettingActivity;
    }
    @Override
    public final void onAdClosed() {
        FontSettingActivity fontSettingActivity = this.activity;
        // Throws if the stored activity is null, before any Intent is built.
        Intrinsics.checkNotNullParameter(fontSettingActivity, "this$0");
        fontSettingActivity.startActivity(new Intent(fontSettingActivity, SelectFontActivity.class));
    }
}
