/*
 * Shows switches for key sound and key vibration, each backed by a stored boolean. The setters
 * store the flag, mirror it into a static KeyboardSettings field and move the switch, all
 * together. initViews loads the stored states, which read as off when missing, before it attaches
 * the switch listeners. The last row opens SelectSoundActivity, which writes the same soundEnable
 * key, so the sound switch reflects a pick made there the next time this screen is built.
 */
package com.fx.neon.led.keyboard.ui.main.settings.sound;

import android.content.Intent;
import android.view.LayoutInflater;

import com.fx.neon.led.keyboard.ui.main.settings.sound.select.SelectSoundActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import unnamed.ActivitySoundSettingBinding;
import unnamed.AdCallbackManager;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.DefaultInjectable;
import unnamed.KeyboardSettings;
import unnamed.PrefUtils;
import unnamed.SoundSettingAdCloseListener;
import unnamed.SoundSwitchListener;
import unnamed.VibrationSwitchListener;

/**
 * Sound and vibration of key presses, and the way to the key sound picker.
 */
public final class SoundSettingActivity extends BaseActivity<DefaultInjectable, ActivitySoundSettingBinding> {
    @Override
    public ActivitySoundSettingBinding createBinding(LayoutInflater inflater) {
        return ActivitySoundSettingBinding.inflate(inflater);
    }

    @Override
    public Class<DefaultInjectable> getViewModelClass() {
        return DefaultInjectable.class;
    }

    @Override
    public void initViews() {
        binding.toolbar.tvTitle.setText(R.string.sound_and_vibration);
        binding.toolbar.imgBack.setOnClickListener(new BackClickListener(this));
        // The stored states go in before the listeners, so they start no ad.
        binding.switchSound.setChecked(PrefUtils.getBoolean(this, "soundEnable", false));
        binding.switchVibration.setChecked(PrefUtils.getBoolean(this, "vibrationEnable", false));
        binding.switchSound.setOnCheckedChangeListener(new SoundSwitchListener(this));
        binding.switchVibration.setOnCheckedChangeListener(new VibrationSwitchListener(this));
        binding.rlSound.setOnClickListener(view -> {
            // Users who are not premium see an ad first, and SoundSettingAdCloseListener handles
            // what follows when it closes. Premium users skip the ad.
            if (!Pref.instance.isPremium2()) {
                AdCallbackManager.getInstance().showAd(new SoundSettingAdCloseListener(this));
            } else {
                // The new value negates the stored flag, not the switch. For example, a stored
                // false gives setSoundEnabled(true).
                setSoundEnabled(!PrefUtils.getBoolean(this, "soundEnable", false));
            }
        });
        // toggle flips the switch, and because its state changes, the attached
        // VibrationSwitchListener is called.
        binding.rlVibration.setOnClickListener(view -> binding.switchVibration.toggle());
        binding.rlSelectSound.setOnClickListener(view -> startActivity(new Intent(this, SelectSoundActivity.class)));
    }

    public final void setSoundEnabled(boolean enabled) {
        PrefUtils.putBoolean(this, "soundEnable", enabled);
        // Keeping the static field in step with the preference lets code that reads
        // KeyboardSettings see the change without reading PrefUtils again.
        KeyboardSettings.soundEnabled = enabled;
        binding.switchSound.setChecked(enabled);
    }

    public final void setVibrationEnabled(boolean enabled) {
        PrefUtils.putBoolean(this, "vibrationEnable", enabled);
        KeyboardSettings.vibrateOnKey = enabled;
        binding.switchVibration.setChecked(enabled);
    }
}
