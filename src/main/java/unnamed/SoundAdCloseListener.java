package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;

/**
 * Sets key sound to the switch's state once the ad has closed.
 */
public final class SoundAdCloseListener implements AdCallbackManager.AdCloseCallback {
    public final SoundSettingActivity activity;
    public final boolean checked;

    public SoundAdCloseListener(SoundSettingActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void onAdClosed() {
        activity.setSoundEnabled(checked);
    }
}
