/*
 * Ad-close callback that opens SoundSettingActivity from its SettingFragment.
 */
package unnamed;

import android.content.Intent;

import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SoundSettingAdListener implements AdCallbackManager.AdCloseCallback {
    public final SettingFragment owner;

    public SoundSettingAdListener(SettingFragment settingFragment) {
        this.owner = settingFragment;
    }

    @Override
    public final void onAdClosed() {
        SettingFragment settingFragment = this.owner;
        Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        // The intent's context comes from the fragment's activity, so the fragment must still be
        // attached when the ad closes.
        settingFragment.startActivity(new Intent(settingFragment.getActivity(), SoundSettingActivity.class));
    }
}
