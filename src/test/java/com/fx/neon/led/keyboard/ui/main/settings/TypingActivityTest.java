/*
 * Checks the typing options screen. Each row tap flips its boolean in shared preferences and the
 * matching checkbox, and tapping the checkbox flips the same key. Turning suggestions off also
 * clears the static KeyboardSettings.showSuggestions in the same click.
 */
package com.fx.neon.led.keyboard.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;
import com.led.keyboard.neon.classic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyboardSettings;
import unnamed.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class TypingActivityTest {
    @Test
    public void rowsAndCheckBoxesStoreTheTypingOptions() {
        TypingActivity activity = Robolectric.buildActivity(TypingActivity.class).setup().get();
        CheckBox suggestion = activity.findViewById(R.id.chkShowSuggestion);
        // Suggestions start on, so one row tap turns them off.
        assertTrue(suggestion.isChecked());

        activity.findViewById(R.id.rlSuggestion).performClick();
        assertFalse(PrefUtils.getBoolean(activity, "suggestionEnable", true));
        assertFalse(suggestion.isChecked());
        // The static flag changes in the same click as the preference.
        assertFalse(KeyboardSettings.showSuggestions);

        activity.findViewById(R.id.rlCorrection).performClick();
        // Auto-correction starts off, so the tap turns it on.
        assertTrue(PrefUtils.getBoolean(activity, "auto_curract_enable", false));
        assertTrue(((CheckBox) activity.findViewById(R.id.chkCorrection)).isChecked());

        activity.findViewById(R.id.rlSpecial).performClick();
        // The special-keys row starts on and its tap turns numeric_on off.
        assertFalse(PrefUtils.getBoolean(activity, "numeric_on", true));
        activity.findViewById(R.id.chkSpecial).performClick();
        // Tapping the checkbox reverses the row's change.
        assertTrue(PrefUtils.getBoolean(activity, "numeric_on", false));

        // A second tap on a row flips it back.
        activity.findViewById(R.id.rlCorrection).performClick();
        assertEquals(false, PrefUtils.getBoolean(activity, "auto_curract_enable", true));
    }
}
