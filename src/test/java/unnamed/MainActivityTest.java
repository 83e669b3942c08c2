/*
 * Robolectric tests of MainActivity, each run with a ContentServer started before it and stopped
 * after it. One test opens the activity on a chosen page and walks the bottom bar's items against
 * the pager page each one selects. It then checks that a touch on the creator image starts
 * DiyActivity. The other test checks that, with the keyboard not enabled, SettingKeyboardActivity
 * starts once a second of main-looper time has passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fx.neon.led.keyboard.KeyboardSetup;
import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.ui.setting.SettingKeyboardActivity;
import com.led.keyboard.neon.classic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(ContentServer.PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startTabBottomBarAndCreator() throws Exception {
        // Marks the keyboard as enabled before the activity is built; the later check that nothing
        // starts after one second depends on this.
        KeyboardSetup.enable(app, true);
        // Page index 2 is expected to select the navWallpapers item, so this one extra drives both
        // the pager and the bar.
        Intent intent = new Intent(app, MainActivity.class).putExtra("com.fx.neon.led.keyboard.ui.main.INDEX_KEY", 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ActivityMainBinding binding = (ActivityMainBinding) activity.binding;
        assertEquals(2, binding.swipePager.getCurrentItem());
        assertEquals(R.id.navWallpapers, binding.bottomNav.getSelectedItemId());

        // Each bar item maps to one pager page: navSettings to 3, navThemes to 1, navStore to 0
        // and, from the check above, navWallpapers to 2.
        binding.bottomNav.findViewById(R.id.navSettings).performClick();
        assertEquals(3, binding.swipePager.getCurrentItem());
        binding.bottomNav.findViewById(R.id.navThemes).performClick();
        assertEquals(1, binding.swipePager.getCurrentItem());
        binding.bottomNav.findViewById(R.id.navStore).performClick();
        assertEquals(0, binding.swipePager.getCurrentItem());
        // DelayedStartTask leaves the screen alone while this keyboard is on and in use.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A touch where the creator shows reaches it, not the bottom bar.
        View creator = binding.imgCreator;
        // The creator's position in window coordinates plus half its size gives its centre, so the
        // touch lands on it wherever the layout places it.
        int[] at = new int[2];
        creator.getLocationInWindow(at);
        // A click needs both DOWN and UP, and sending them through the decor view lets the
        // window's own hit testing choose which view receives them.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long t = SystemClock.uptimeMillis();
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, action,
                    at[0] + creator.getWidth() / 2f, at[1] + creator.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DiyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void delayedStartGoesToTheEnableScreenWhenTheKeyboardIsOff() {
        // Built without enabling the keyboard and without an index extra.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing is started during setup; the start only comes after the one second idled next.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SettingKeyboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
