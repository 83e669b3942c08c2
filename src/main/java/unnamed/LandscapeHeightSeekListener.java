package unnamed;

import android.widget.SeekBar;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;

public final class LandscapeHeightSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final FontSettingsBinding binding;
    public final FontSettingActivity activity;

    public LandscapeHeightSeekListener(FontSettingsBinding fontSettingsBinding, FontSettingActivity fontSettingActivity) {
        this.binding = fontSettingsBinding;
        this.activity = fontSettingActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int n, boolean bl) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Saves only when the drag ends, so progress changes mid-drag write nothing. Progress is read
     * from seekBarLandHeight, not from the seekBar passed in.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int n = this.binding.seekBarLandHeight.getProgress();
        PrefUtils.putInt(this.activity, "progressDefaultLand", n);
        FontSettingActivity fontSettingActivity = this.activity;
        // Progress 50 is the neutral position; the offset is converted to pixels
        KeyboardSettings.landscapeKeyboardHeight = fontSettingActivity.halfScreenWidth + KeyboardSettings.dpToPxTruncated(fontSettingActivity, n - 50);
        // For example, progress 60 stores halfScreenWidth plus 10 dp in pixels, and progress 40
        // stores it minus 10 dp.
        PrefUtils.putInt(this.activity, "keyboardHeightLand", KeyboardSettings.landscapeKeyboardHeight);
    }
}
