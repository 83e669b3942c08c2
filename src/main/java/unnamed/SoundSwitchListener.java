/*
 * Forwards each sound switch change to the activity. Premium users get setSoundEnabled at once;
 * others get it after an ad, through SoundAdCloseListener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SoundSettingActivity activity;

    public SoundSwitchListener(SoundSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Users without premium see an ad before the change is applied
        if (!Pref.instance.isPremium2()) {
            // isChecked is captured now, so a later toggle before the ad closes does not change
            // this pending value.
            AdCallbackManager.getInstance().showAd(new SoundAdCloseListener(activity, isChecked));
        } else {
            activity.setSoundEnabled(isChecked);
        }
    }
}
