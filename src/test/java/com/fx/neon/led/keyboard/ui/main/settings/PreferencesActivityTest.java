/*
 * Checks that the preference rows and their switches write keyboard flags to shared preferences
 * and keep each switch in step. A row tap flips its boolean, and tapping the switch itself flips
 * the same key.
 */
package com.fx.neon.led.keyboard.ui.main.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import com.led.keyboard.neon.classic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {
    @Test
    public void rowsAndSwitchStoreTheKeyboardPreferences() {
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        CompoundButton number = activity.findViewById(R.id.switchNumber);
        // The number option starts on, so the first row tap is expected to turn keynumber_on off.
        assertTrue(number.isChecked());

        activity.findViewById(R.id.rlNumber).performClick();
        // The default passed to getBoolean is the opposite of the expected value, so the check
        // fails if the key was never written.
        assertFalse(PrefUtils.getBoolean(activity, "keynumber_on", true));
        assertFalse(number.isChecked());
        number.performClick();
        assertTrue(PrefUtils.getBoolean(activity, "keynumber_on", false));

        activity.findViewById(R.id.rlCaps).performClick();
        assertFalse(PrefUtils.getBoolean(activity, "capsEnable", true));
        assertFalse(((CompoundButton) activity.findViewById(R.id.switchCaps)).isChecked());

        activity.findViewById(R.id.rlPopup).performClick();
        assertFalse(PrefUtils.getBoolean(activity, "prevEnable", true));
        // A second tap on the same row restores the flag.
        activity.findViewById(R.id.rlPopup).performClick();
        assertTrue(PrefUtils.getBoolean(activity, "prevEnable", false));
    }
}
