/*
 * Lists every Sound value in a five-column grid and records the chosen one as the keyboard's key
 * sound. initViews builds the adapter, gives it the stored index and attaches it. Taps reach
 * selectSound through SoundSelectedHandler, and selectSound plays the pick, stores it and
 * refreshes the grid.
 */
package com.fx.neon.led.keyboard.ui.main.settings.sound.select;

import android.media.MediaPlayer;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fx.neon.led.keyboard.data.model.Sound;
import com.led.keyboard.neon.classic.R;

import unnamed.ActivitySelectSoundBinding;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.DefaultInjectable;
import unnamed.KeyboardSettings;
import unnamed.PrefUtils;
import unnamed.SoundAdapter;
import unnamed.SoundSelectedHandler;

/**
 * Key sound picker: the grid of sounds, the first of which is "no sound". A tap plays the sound
 * and makes it the keyboard's key sound.
 */
public final class SelectSoundActivity extends BaseActivity<DefaultInjectable, ActivitySelectSoundBinding> {
    /**
     * Kept in a field because selectSound refreshes it after each pick.
     */
    public SoundAdapter soundAdapter;

    @Override
    public ActivitySelectSoundBinding createBinding(LayoutInflater inflater) {
        return ActivitySelectSoundBinding.inflate(inflater);
    }

    @Override
    public Class<DefaultInjectable> getViewModelClass() {
        return DefaultInjectable.class;
    }

    @Override
    public void initViews() {
        binding.toolbar.tvTitle.setText(R.string.select_sound);
        binding.toolbar.imgBack.setOnClickListener(new BackClickListener(this));
        soundAdapter = new SoundAdapter(Sound.values(), new SoundSelectedHandler(this));
        soundAdapter.selectedSoundId = PrefUtils.getInt(this, "selectedSountID");
        binding.rvSounds.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvSounds.setAdapter(soundAdapter);
    }

    public static void selectSound(SelectSoundActivity activity, Sound sound, int i) {
        // Index 0 plays nothing and turns key sound off. Any other index plays once and turns it
        // on: for example, i = 3 stores soundEnable as true and selectedSountID as 3.
        if (i != 0) {
            MediaPlayer player = MediaPlayer.create(activity, sound.getVol());
            // Each pick makes its own player, so it is freed once the sound has played.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
        KeyboardSettings.soundEnabled = i != 0;
        PrefUtils.putBoolean(activity, "soundEnable", i != 0);
        // This is the key initViews reads back, so reopening the picker starts from this index.
        PrefUtils.putInt(activity, "selectedSountID", i);
        KeyboardSettings.selectedSoundIndex = i;
        // The whole grid is redrawn once the new index is stored.
        activity.soundAdapter.notifyDataSetChanged();
    }
}
