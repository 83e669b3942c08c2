/*
 * Drives the font settings screen and checks what each control writes to the shared preferences
 * the keyboard reads. One test runs through the size buttons, the text and hint colour pickers,
 * the portrait and landscape height seek bars, and the select row on a single activity. pickColor
 * opens a picker dialog, records the colour it started from, sets a new one and confirms it. It
 * relies on find, which walks the dialog's view tree to reach the ColorPickerView.
 */
package com.fx.neon.led.keyboard.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;
import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;
import com.led.keyboard.neon.classic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.KeyboardSettings;
import unnamed.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class FontSettingActivityTest {
    @Test
    public void settingsAreStoredForTheKeyboard() {
        FontSettingActivity activity = Robolectric.buildActivity(FontSettingActivity.class).setup().get();

        // Each tap overwrites keypadtextSize. The expected values use the same dp conversion as
        // the screen, so the check holds at any emulated density.
        activity.findViewById(R.id.imgSmall).performClick();
        assertEquals(dp(activity, 2), PrefUtils.getInt(activity, "keypadtextSize"));
        activity.findViewById(R.id.imgMedium).performClick();
        assertEquals(dp(activity, 6), PrefUtils.getInt(activity, "keypadtextSize"));
        activity.findViewById(R.id.imgLarge).performClick();
        assertEquals(dp(activity, 10), PrefUtils.getInt(activity, "keypadtextSize"));

        // With nothing stored, the pickers start from white, the keyboard's own default.
        assertEquals(Color.WHITE, pickColor(activity, R.id.imgPickerColor1, 0xFFFF0000));
        // The chosen colour is stored as the full ARGB int, here opaque red.
        assertEquals(0xFFFF0000, PrefUtils.getInt(activity, "textColorCode"));
        // The hint picker is independent: it still starts from white although the text colour has
        // just changed.
        assertEquals(Color.WHITE, pickColor(activity, R.id.imgPickerColor2, 0xFF00FF00));
        assertEquals(0xFF00FF00, PrefUtils.getInt(activity, "hintColorCode"));

        SeekBar portrait = activity.findViewById(R.id.seekBarPortraitKey);
        // Nothing is stored by setProgress in this check. The write comes from
        // onStopTrackingTouch, which is called through the shadow because no drag takes place.
        portrait.setProgress(60);
        shadowOf(portrait).getOnSeekBarChangeListener().onStopTrackingTouch(portrait);
        // Progress 60 is expected to give a third of the screen height plus 10 dp. The value is
        // both persisted and copied into a static KeyboardSettings field.
        int height = activity.thirdScreenHeight + KeyboardSettings.dpToPxTruncated(activity, 10);
        assertEquals(height, PrefUtils.getInt(activity, "keyboardHeight"));
        assertEquals(height, KeyboardSettings.keyboardHeight);

        SeekBar landscape = activity.findViewById(R.id.seekBarLandHeight);
        landscape.setProgress(40);
        shadowOf(landscape).getOnSeekBarChangeListener().onStopTrackingTouch(landscape);
        // Progress 40 is expected to give half the screen width less 10 dp, in the preference and
        // in the static landscape field.
        int landHeight = activity.halfScreenWidth - KeyboardSettings.dpToPxTruncated(activity, 10);
        assertEquals(landHeight, PrefUtils.getInt(activity, "keyboardHeightLand"));
        assertEquals(landHeight, KeyboardSettings.landscapeKeyboardHeight);

        activity.findViewById(R.id.rlSelect).performClick();
        // The row only records an intent to start SelectFontActivity; getNextStartedActivity takes
        // it from the shadow's queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectFontActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Mirrors the screen's conversion: float pixels truncated toward zero by the int cast.
     */
    private static int dp(FontSettingActivity activity, float dp) {
        return (int) KeyboardSettings.dpToPxFloat(activity.getResources(), dp);
    }

    /** Picks color in the picker opened by the view picker; returns the colour the picker started from. */
    private static int pickColor(FontSettingActivity activity, int picker, int color) {
        activity.findViewById(picker).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Read before setColor, so the result is the colour the screen handed to the picker, white
        // when nothing is stored.
        int start = find(dialog.getWindow().getDecorView()).getSelectedColor();
        // The second argument asks the picker to notify its listeners, as a real colour change
        // would.
        find(dialog.getWindow().getDecorView()).setColor(color, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper, so anything the confirm button posted has run before the caller
        // reads preferences.
        shadowOf(Looper.getMainLooper()).idle();
        return start;
    }

    /**
     * Depth-first search that returns the first ColorPickerView, or null when the tree holds none.
     * The caller uses the result directly, so a dialog without a picker fails with a
     * NullPointerException.
     */
    private static ColorPickerView find(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
