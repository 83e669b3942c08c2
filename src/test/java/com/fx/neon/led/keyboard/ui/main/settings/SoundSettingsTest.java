/*
 * Covers the sound settings screen and the sound picker. The first test shows that the vibration
 * and sound switches write separate booleans and that the sound row toggles the same key as its
 * switch. The second taps sounds in the picker and checks the stored id, the sound flag and the
 * check mark. selectedMark reads the check mark's visibility from the bound view holder.
 */
package com.fx.neon.led.keyboard.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;
import com.fx.neon.led.keyboard.ui.main.settings.sound.select.SelectSoundActivity;
import com.led.keyboard.neon.classic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.PrefUtils;
import unnamed.SoundAdapter;

@RunWith(RobolectricTestRunner.class)
public class SoundSettingsTest {
    @Test
    public void switchesStoreSoundAndVibrationSeparately() {
        SoundSettingActivity activity = Robolectric.buildActivity(SoundSettingActivity.class).setup().get();
        CompoundButton vibration = activity.findViewById(R.id.switchVibration);

        vibration.performClick();
        // Starting from off, one tap turns vibration on and leaves sound off.
        assertTrue(PrefUtils.getBoolean(activity, "vibrationEnable", false));
        assertFalse(PrefUtils.getBoolean(activity, "soundEnable", false));

        activity.findViewById(R.id.switchSound).performClick();
        assertTrue(PrefUtils.getBoolean(activity, "soundEnable", false));
        activity.findViewById(R.id.rlSound).performClick();
        // The row flips the key its switch uses, here back to off, while vibration is untouched.
        assertFalse(PrefUtils.getBoolean(activity, "soundEnable", true));
        assertTrue(PrefUtils.getBoolean(activity, "vibrationEnable", false));

        activity.findViewById(R.id.rlSelectSound).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSoundActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappedSoundPlaysAndBecomesTheKeySound() {
        // Every media source reports a 100 ms duration, so MediaPlayer can be prepared and started
        // with no audio data.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        SelectSoundActivity activity = Robolectric.buildActivity(SelectSoundActivity.class).setup().get();
        RecyclerView sounds = activity.findViewById(R.id.rvSounds);
        // The picker lists 30 sounds; the position tapped is the id stored.
        assertEquals(30, sounds.getAdapter().getItemCount());

        sounds.findViewHolderForAdapterPosition(5).itemView.performClick();
        // Runs what the click posted before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, PrefUtils.getInt(activity, "selectedSountID"));
        assertTrue(PrefUtils.getBoolean(activity, "soundEnable", false));
        // The tapped row shows its check mark.
        assertEquals(View.VISIBLE, selectedMark(sounds, 5));

        sounds.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, PrefUtils.getInt(activity, "selectedSountID"));
        // Choosing sound 0 turns key sound off, so position 0 is the silent choice.
        assertFalse(PrefUtils.getBoolean(activity, "soundEnable", true));
    }

    private static int selectedMark(RecyclerView sounds, int position) {
        return ((SoundAdapter.SoundViewHolder) sounds.findViewHolderForAdapterPosition(position))
                .binding.imgSelected.getVisibility();
    }
}
