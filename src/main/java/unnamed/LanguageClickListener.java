package unnamed;

import android.content.Intent;
import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;
import com.fx.neon.led.keyboard.utils.Pref;

/**
 * Language row of the settings tab: an ad first unless premium, then the language screen.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public LanguageClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new LanguageAdListener(fragment));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), LanguageActivity.class));
        }
    }
}
