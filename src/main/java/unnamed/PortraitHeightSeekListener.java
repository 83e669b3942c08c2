/*
 * When the user releases the portrait-height seek bar, this listener saves the progress and
 * derives a new keyboard height from it. That height is written to KeyboardSettings and under the
 * "height" and "keyboardHeight" keys.
 */
package unnamed;

import android.widget.SeekBar;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;

public final class PortraitHeightSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final FontSettingsBinding binding;
    public final FontSettingActivity activity;

    public PortraitHeightSeekListener(FontSettingsBinding binding, FontSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Drag updates are ignored, so nothing is saved until the touch ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = this.binding.seekBarPortraitKey.getProgress();
        // Progress 0 is stored as 1 under progressDefault, but the height below still uses the raw
        // 0.
        if (progress == 0) {
            PrefUtils.putInt(this.activity, "progressDefault", 1);
        } else {
            PrefUtils.putInt(this.activity, "progressDefault", progress);
        }
        FontSettingActivity activity = this.activity;
        // 50 is the midpoint: progress 50 keeps thirdScreenHeight, 70 adds 20 dp converted to
        // pixels, and 30 subtracts 20 dp.
        int thirdScreenHeight = activity.thirdScreenHeight + KeyboardSettings.dpToPxTruncated(activity, progress - 50);
        KeyboardSettings.keyboardHeight = thirdScreenHeight;
        PrefUtils.putInt(this.activity, "height", thirdScreenHeight);
        PrefUtils.putInt(this.activity, "keyboardHeight", KeyboardSettings.keyboardHeight);
    }
}
