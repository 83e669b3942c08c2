package unnamed;

import android.content.Intent;
import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;
import com.fx.neon.led.keyboard.utils.Pref;

/**
 * Fonts &amp; keys row of the settings tab: an ad first unless premium, then the font settings.
 */
public final class FontSettingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public FontSettingClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AdCallbackManager.AdCloseCallback open =
                () -> fragment.startActivity(new Intent(fragment.getActivity(), FontSettingActivity.class));
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(open);
        } else {
            open.onAdClosed();
        }
    }
}
