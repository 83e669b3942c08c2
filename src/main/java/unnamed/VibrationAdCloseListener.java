/*
 * Applies a vibration choice after an ad closes, using the on/off value captured when the switch
 * changed.
 */
package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;

public final class VibrationAdCloseListener implements AdCallbackManager.AdCloseCallback {

    public final SoundSettingActivity activity;
    /**
     * Captured when the switch changed, so later switch moves do not alter it.
     */
    public final boolean enabled;

    public VibrationAdCloseListener(SoundSettingActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    /**
     * Sets vibration to the captured enabled value once the ad closes.
     */
    @Override
    public final void onAdClosed() {
        activity.setVibrationEnabled(enabled);
    }

}
