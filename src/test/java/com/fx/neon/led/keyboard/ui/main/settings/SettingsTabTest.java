/*
 * Opens MainActivity on its settings tab and checks that each settings row starts the expected
 * screen. It then covers the Rate row before and after a rating has been recorded. assertOpens
 * clicks a row, drains the main looper and compares the class name of the next started activity.
 */
package com.fx.neon.led.keyboard.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;
import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;
import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;
import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @Test
    public void eachRowOpensItsScreen() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.fx.neon.led.keyboard.ui.main.INDEX_KEY", 3);
        Activity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        // Lets fragment setup finish before the rows are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertOpens(main, R.id.rlCreator, DiyActivity.class);
        assertOpens(main, R.id.rlFont, FontSettingActivity.class);
        assertOpens(main, R.id.rlLanguage, LanguageActivity.class);
        assertOpens(main, R.id.rlPreferences, PreferencesActivity.class);
        assertOpens(main, R.id.rlSound, SoundSettingActivity.class);
        assertOpens(main, R.id.rlTyping, TypingActivity.class);

        // The review flow is asked for first; no store app answers it here, so nothing opens.
        main.findViewById(R.id.rlRate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null when nothing was started.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Once rated, Rate opens the store listing.
        Pref.showRating.consume(Pref.instance, Pref.properties[1], true);
        main.findViewById(R.id.rlRate).performClick();
        // This time the click starts the store intent directly, with no looper drain needed.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.led.keyboard.neon.classic"), store.getData());
    }

    private static void assertOpens(Activity main, int row, Class<?> screen) {
        main.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes one intent off the queue, so a row that started two screens would leave
        // one behind for the next check.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
