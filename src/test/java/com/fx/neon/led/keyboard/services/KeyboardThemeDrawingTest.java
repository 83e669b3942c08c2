package com.fx.neon.led.keyboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.view.View;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.widgets.MyKeyboardView;
import com.led.keyboard.neon.classic.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.KeyboardSettings;
import unnamed.PrefUtils;

/** The keys as drawn: built-in nine-patches for "Default", the theme's images, font and background once ThemeViewModel applied a theme. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardThemeDrawingTest {
    private LatinIME ime;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ime = Robolectric.buildService(LatinIME.class).create().get();
    }

    private MyKeyboardView keyboard() {
        MyKeyboardView kv = (MyKeyboardView) ime.onCreateInputView().findViewById(R.id.keyboardView);
        kv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        kv.layout(0, 0, 320, kv.getMeasuredHeight());
        return kv;
    }

    /** One frame drawn over an opaque black keyboard background. */
    private static Bitmap frame(MyKeyboardView kv) {
        Bitmap bitmap = Bitmap.createBitmap(320, kv.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        kv.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int keyColour(boolean pressed) {
        MyKeyboardView kv = keyboard();
        Keyboard.Key q = kv.getKeyboard().getKeys().get(0);
        q.pressed = pressed;
        return frame(kv).getPixel(q.x + 4, q.y + q.height / 2);
    }

    @Test
    public void defaultThemeDrawsTheBuiltInKeys() {
        assertEquals(0xFF2A2A3A, keyColour(false));
        assertEquals(0xFF00E5FF, keyColour(true));
    }

    @Test
    public void shiftIconIsWhiteWhileNoColourIsStored() {
        MyKeyboardView kv = keyboard();
        Keyboard.Key shift = kv.getKeyboard().getKeys().get(kv.getKeyboard().getShiftKeyIndex());
        Bitmap key = Bitmap.createBitmap(frame(kv), shift.x, shift.y, shift.width, shift.height);
        int[] pixels = new int[shift.width * shift.height];
        key.getPixels(pixels, 0, shift.width, 0, 0, shift.width, shift.height);
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == Color.WHITE));
        assertEquals(Color.WHITE, KeyboardSettings.previewTextView.getCurrentTextColor());
    }

    @Test
    public void diyThemeWithoutAFrameDrawsTheBuiltInKeys() {
        Robolectric.buildActivity(DiyActivity.class).setup().get().findViewById(R.id.imgDone).performClick();
        assertEquals(0xFF2A2A3A, keyColour(false));
        assertEquals(0xFF00E5FF, keyColour(true));
    }

    @Test
    public void appliedThemeDrawsItsKeyImagesFontAndBackground() throws Exception {
        StubThemes.apply(context, "neon/neon_cyan");
        String dir = "stubs/content/themes/neon/neon_cyan/";
        assertEquals(BitmapFactory.decodeFile(dir + "key_unpresed.png").getPixel(12, 12), keyColour(false));
        assertEquals(BitmapFactory.decodeFile(dir + "key_presed.png").getPixel(12, 12), keyColour(true));
        assertNotNull(ime.keyboardView.typeface);
        assertTrue(ime.keyboardContainer.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void rgbThemeDrawsAnAnimatedLedOutline() throws Exception {
        StubThemes.apply(context, "rgb/rgb_wave");
        PrefUtils.putString(context, "is_key_visible", "false");
        MyKeyboardView kv = keyboard();
        Keyboard.Key q = kv.getKeyboard().getKeys().get(0);
        int x = q.x + 3;
        int y = q.y + q.height / 2;
        Bitmap first = frame(kv);
        Bitmap second = frame(kv);
        assertNotEquals(Color.BLACK, first.getPixel(x, y));
        assertNotEquals(first.getPixel(x, y), second.getPixel(x, y));
        assertEquals(Color.BLACK, first.getPixel(q.x + q.width / 2, q.y + q.height - 8));
    }
}
