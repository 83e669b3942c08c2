/*
 * Runs when an ad closes on the sound settings screen and passes the opposite of the saved sound
 * setting to the activity.
 */
package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SoundSettingAdCloseListener implements AdCallbackManager.AdCloseCallback {
	public final SoundSettingActivity activity;

	@Override
	public final void onAdClosed() {
		SoundSettingActivity soundActivity = this.activity;
		// A missing stored value reads as false, so the first toggle passes true.
		Intrinsics.checkNotNullParameter(soundActivity, "this$0");
		// Toggles the stored sound setting.
		soundActivity.setSoundEnabled(!PrefUtils.getBoolean(soundActivity, "soundEnable", false));
	}

	public SoundSettingAdCloseListener(SoundSettingActivity activity) {
		super();
		this.activity = activity;
	}
}
