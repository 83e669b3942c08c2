package com.fx.neon.led.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.ui.setting.SettingKeyboardActivity;
import com.fx.neon.led.keyboard.ui.splash.SplashActivity;
import com.fx.neon.led.keyboard.utils.Pref;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityEnableKeyboardBinding;
import unnamed.KeyboardCheckTask;
import unnamed.SplashBinding;

/** Issue 2: the app's start, the splash routing and the enable-keyboard screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the splash and lets its 1 s delay pass; returns the screen it went on to. */
    private Intent splashRoute() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void startUpBuildsTheGraphAndShowsTheSplash() {
        assertTrue(app instanceof BaseApplication);
        assertSame(app, BaseApplication.Companion.getInstance());
        assertNotNull(((BaseApplication) app).androidInjector);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(((SplashBinding) splash.binding).progress1.isShown());
        assertNotNull(splash.viewModel);
    }

    @Test
    public void splashGoesToTheEnableScreenWhileTheKeyboardIsOff() {
        assertEquals(SettingKeyboardActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    @Test
    public void splashGoesToTheMainScreenWhenTheKeyboardIsOnAndInUse() throws Exception {
        KeyboardSetup.enable(app, true);
        Intent next = splashRoute();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void splashGoesToTheEnableScreenWhenTheKeyboardIsOnButNotInUse() throws Exception {
        KeyboardSetup.enable(app, false);
        assertEquals(SettingKeyboardActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    @Test
    public void enableScreenOpensTheKeyboardSettingsThenPollsUntilEnabled() throws Exception {
        ActivityController<SettingKeyboardActivity> controller = Robolectric.buildActivity(SettingKeyboardActivity.class).setup();
        SettingKeyboardActivity screen = controller.get();
        ActivityEnableKeyboardBinding binding = (ActivityEnableKeyboardBinding) screen.binding;
        assertEquals(View.VISIBLE, binding.tvEnable.getVisibility());
        assertEquals(View.GONE, binding.tvSwitch.getVisibility());
        binding.tvEnable.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        KeyboardCheckTask poll = screen.keyboardCheckTask;
        poll.run();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        KeyboardSetup.enable(app, false);
        poll.run();
        assertEquals(SettingKeyboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }

    @Test
    public void enableScreenSwitchesThenGoesOnWhenTheKeyboardIsInUse() throws Exception {
        KeyboardSetup.enable(app, false);
        SettingKeyboardActivity screen = Robolectric.buildActivity(SettingKeyboardActivity.class).setup().get();
        ActivityEnableKeyboardBinding binding = (ActivityEnableKeyboardBinding) screen.binding;
        assertEquals(View.GONE, binding.tvEnable.getVisibility());
        assertEquals(View.VISIBLE, binding.tvSwitch.getVisibility());
        assertTrue(binding.tvSwitch.performClick());

        screen.onWindowFocusChanged(true);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        Pref.themeId.consume(Pref.instance, Pref.properties[3], "neon1");
        KeyboardSetup.enable(app, true);
        screen.onWindowFocusChanged(true);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Default", Pref.instance.getIdTheme2());
        assertTrue(screen.isFinishing());
    }
}
