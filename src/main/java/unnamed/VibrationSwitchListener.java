/*
 * Reacts to the vibration switch: a premium user's choice is applied at once, while for other
 * users an ad is shown and VibrationAdCloseListener applies the choice when it closes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;
import com.fx.neon.led.keyboard.utils.Pref;

public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SoundSettingActivity activity;

    public VibrationSwitchListener(SoundSettingActivity soundSettingActivity) {
        this.activity = soundSettingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SoundSettingActivity soundSettingActivity = this.activity;
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new VibrationAdCloseListener(soundSettingActivity, z));
        } else {
            soundSettingActivity.setVibrationEnabled(z);
        }
    }
}
