/*
 * Checks the voice-input language screen. It lists recogniser locales, filters them by display
 * name, and stores the tapped locale in Pref. After the search the list is laid out by hand so the
 * last match has a view holder. The tapped locale is then expected at the top of the visible list.
 */
package com.fx.neon.led.keyboard.ui.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

import unnamed.StoreTests;

@RunWith(RobolectricTestRunner.class)
public class VoiceLanguageActivityTest {
    @Test
    public void recogniserLanguagesAreListedSearchedAndChosen() {
        VoiceLanguageActivity activity = Robolectric.buildActivity(VoiceLanguageActivity.class).setup().get();
        // Lets the locale list load before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Locale> all = activity.languageAdapter.getVisibleLanguages();
        // en-US must be listed; the full count is kept so the filter's effect can be detected.
        assertTrue(all.contains(Locale.forLanguageTag("en-US")));
        int total = all.size();

        activity.findViewById(R.id.switchSystem).performClick();
        // The system-language option starts on, so one tap turns it off.
        assertFalse(Pref.instance.isUseSystemLang2());

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("fran");
        // Polling on a changed count waits for the filter to apply.
        StoreTests.waitFor(() -> activity.languageAdapter.getItemCount() != total);
        List<Locale> found = activity.languageAdapter.getVisibleLanguages();
        assertTrue(found.size() > 0 && found.size() < total);
        for (Locale locale : found) {
            // Matching is on the lower-cased display name, so for example "French (France)"
            // matches through "France".
            assertTrue(locale.getDisplayName().toLowerCase(Locale.ROOT).contains("fran"));
        }

        RecyclerView list = activity.findViewById(R.id.rvLanguages);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        Locale tapped = found.get(found.size() - 1);
        // The last match is tapped, so moving it to the top is a visible change.
        list.findViewHolderForAdapterPosition(found.size() - 1).itemView.performClick();
        // Stored as a BCP 47 language tag.
        assertEquals(tapped.toLanguageTag(), Pref.instance.getLangCode2());
        assertEquals(tapped, activity.languageAdapter.getVisibleLanguages().get(0));
    }
}
