/*
 * Click handler for FontSettingActivity. Non-premium users get an ad shown through
 * AdCallbackManager, with a FontSettingAdListener for this activity as the callback. Premium users
 * go straight to SelectFontActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;
import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class FontSelectClickListener implements View.OnClickListener {
    public final FontSettingActivity activity;

    public FontSelectClickListener(FontSettingActivity fontSettingActivity) {
        this.activity = fontSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        FontSettingActivity fontSettingActivity = this.activity;
        Intrinsics.checkNotNullParameter(fontSettingActivity, "this$0");
        // Premium status is checked on each click, so a change applies to the next tap without
        // rebuilding the listener.
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new FontSettingAdListener(fontSettingActivity));
        } else {
            fontSettingActivity.startActivity(new Intent(fontSettingActivity, SelectFontActivity.class));
        }
    }
}
