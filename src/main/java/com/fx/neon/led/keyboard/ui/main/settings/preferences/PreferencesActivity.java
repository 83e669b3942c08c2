/*
 * Shows three switches for keyboard options and keeps each one in step with a boolean preference
 * that PrefUtils stores under its own key. initViews reads the stored flags into the switches and
 * only then attaches the row and switch listeners. Each setter writes its flag first and then sets
 * the matching switch, so after any change made through them the screen and the stored value
 * agree.
 */
package com.fx.neon.led.keyboard.ui.main.settings.preferences;

import android.view.LayoutInflater;

import com.led.keyboard.neon.classic.R;

import unnamed.ActivityPreferencesBinding;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.CapsClickListener;
import unnamed.DefaultInjectable;
import unnamed.PrefUtils;
import unnamed.PreferenceClickListener;
import unnamed.PreferencesSwitchListener;
import unnamed.ToggleClickListener;

/**
 * Keyboard preferences: number row, caps lock and the key popup, each a switch over a THEME_PREFS
 * flag that the keyboard reads.
 */
public final class PreferencesActivity extends BaseActivity<DefaultInjectable, ActivityPreferencesBinding> {
    @Override
    public ActivityPreferencesBinding createBinding(LayoutInflater inflater) {
        return ActivityPreferencesBinding.inflate(inflater);
    }

    @Override
    public Class<DefaultInjectable> getViewModelClass() {
        return DefaultInjectable.class;
    }

    @Override
    public void initViews() {
        binding.toolbar.tvTitle.setText(R.string.preferences);
        binding.toolbar.imgBack.setOnClickListener(new BackClickListener(this));
        // The stored states go in before the listeners, so they start no ad.
        binding.switchNumber.setChecked(PrefUtils.getBoolean(this, "keynumber_on", true));
        // A missing key reads as true, so on a fresh install all three options show as on.
        binding.switchCaps.setChecked(PrefUtils.getBoolean(this, "capsEnable", true));
        binding.switchPopup.setChecked(PrefUtils.getBoolean(this, "prevEnable", true));
        binding.rlNumber.setOnClickListener(new PreferenceClickListener(this));
        // Only the number option has both a row click listener and a checked-change listener on
        // its switch. The caps and popup switches get no listener, so only taps on their rows
        // react.
        binding.switchNumber.setOnCheckedChangeListener(new PreferencesSwitchListener(this));
        binding.rlCaps.setOnClickListener(new CapsClickListener(this));
        binding.rlPopup.setOnClickListener(new ToggleClickListener(this));
    }

    /**
     * The flag is stored under the same key that initViews reads, so a reopened screen shows the
     * state set here.
     */
    public final void setNumberEnabled(boolean enabled) {
        PrefUtils.putBoolean(this, "keynumber_on", enabled);
        binding.switchNumber.setChecked(enabled);
    }

    public final void setCapsLockEnabled(boolean enabled) {
        PrefUtils.putBoolean(this, "capsEnable", enabled);
        binding.switchCaps.setChecked(enabled);
    }

    public final void setPopupEnabled(boolean enabled) {
        PrefUtils.putBoolean(this, "prevEnable", enabled);
        binding.switchPopup.setChecked(enabled);
    }
}
