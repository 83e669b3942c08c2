/*
 * Checks the keyboard language list: search filtering, ticking and unticking rows, the stored
 * selection and the back button, all in one activity run. Typing in the search box narrows the
 * adapter's filteredLanguages, and ticking a row writes SelectedLanguages plus the static
 * KeyboardSettings.languageList. row drains the main looper and lays out the RecyclerView at a
 * fixed size so rows are bound, then returns the row whose tvLanguage text matches. HINDI holds
 * that row label exactly as the list shows it, escaped characters included.
 */
package com.fx.neon.led.keyboard.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.services.dialog.OpenLanguageDialogActivity;
import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;
import com.led.keyboard.neon.classic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.KeyboardSettings;
import unnamed.PrefUtils;
import unnamed.StoreTests;
import unnamed.ThemeViewModel;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private static final String HINDI = "\u0939\u093f\u0928\u094d\u0926\u0940 (Hindi)";

    @Test
    public void searchAndToggleKeepTheChosenLanguagesFirst() throws InterruptedException {
        // As in a new process, where the keyboard's language dialog has not opened yet.
        OpenLanguageDialogActivity.themePrefs = null;
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // CurrentLang is set to 11, so the later check can show that changing the selection resets
        // it to 0.
        PrefUtils.putInt(activity, "CurrentLang", 11);
        RecyclerView list = activity.findViewById(R.id.rvLanguages);
        // Unfiltered, the adapter shows every entry of ThemeViewModel.languages, with English
        // first.
        assertEquals(ThemeViewModel.languages.size(), list.getAdapter().getItemCount());
        assertEquals("English", activity.languageAdapter.filteredLanguages.get(0));

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("hindi");
        // The count is polled rather than checked at once; exactly two rows are expected to match
        // "hindi".
        StoreTests.waitFor(() -> activity.languageAdapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgClose).getVisibility());
        row(list, HINDI).performClick();
        // The selection is stored as a JSON array of labels, with English first.
        assertEquals("[\"English\",\"" + HINDI + "\"]", PrefUtils.getString(activity, "SelectedLanguages"));
        // The keyboard's own list also gets a trailing "More Languages" entry.
        assertEquals(Arrays.asList("English", HINDI, "More Languages"), KeyboardSettings.languageList);
        assertEquals(0, PrefUtils.getInt(activity, "CurrentLang"));

        activity.findViewById(R.id.imgClose).performClick();
        // Once the search is cleared the full list returns, and the chosen languages sit at the
        // top.
        StoreTests.waitFor(() -> activity.languageAdapter.getItemCount() == ThemeViewModel.languages.size());
        assertEquals(Arrays.asList("English", HINDI), activity.languageAdapter.filteredLanguages.subList(0, 2));

        // Unticking every language leaves English chosen.
        row(list, HINDI).performClick();
        row(list, "English").performClick();
        assertEquals("[\"English\"]", PrefUtils.getString(activity, "SelectedLanguages"));
        // The adapter's in-memory selection agrees with the stored value.
        assertTrue(activity.languageAdapter.selectedLanguages.contains("English"));

        // Back clears a search first, and only then leaves.
        EditText search = activity.findViewById(R.id.edtSearch);
        // Any non-empty search text makes the first back press clear it instead of finishing the
        // screen.
        search.setText("x");
        activity.findViewById(R.id.imgBack).performClick();
        assertEquals("", search.getText().toString());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private static View row(RecyclerView list, String language) {
        shadowOf(Looper.getMainLooper()).idle();
        // At 480 by 4000 px the tall layout leaves room for the target row to be bound among the
        // list's children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (language.equals(((TextView) child.findViewById(R.id.tvLanguage)).getText().toString())) {
                return child;
            }
        }
        // Only bound children are searched, so a language that falls outside the laid-out height
        // is reported as not listed.
        throw new AssertionError(language + " not listed");
    }
}
