package unnamed;

import android.content.Intent;
import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;
import com.fx.neon.led.keyboard.utils.Pref;

/**
 * Sound row of the settings tab: an ad first unless premium, then the sound settings.
 */
public final class SoundClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public SoundClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new SoundSettingAdListener(fragment));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), SoundSettingActivity.class));
        }
    }
}
