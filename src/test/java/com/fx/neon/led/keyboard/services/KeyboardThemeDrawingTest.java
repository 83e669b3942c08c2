package com.fx.neon.led.keyboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.view.View;


import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.MyKeyboardView;
import com.led.keyboard.neon.classic.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PrefBase;
import unnamed.PrefUtils;

/** The keys as drawn: built-in nine-patches for "Default", the theme's images and font after a theme is applied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardThemeDrawingTest {
    private LatinIME ime;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PrefBase.init(context);
        ime = Robolectric.buildService(LatinIME.class).create().get();
    }

    private int keyColour(boolean pressed) {
        MyKeyboardView kv = (MyKeyboardView) ime.onCreateInputView().findViewById(R.id.keyboardView);
        kv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        kv.layout(0, 0, 320, kv.getMeasuredHeight());
        Keyboard.Key q = kv.getKeyboard().getKeys().get(0);
        q.pressed = pressed;
        Bitmap bitmap = Bitmap.createBitmap(320, kv.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        kv.draw(new Canvas(bitmap));
        return bitmap.getPixel(q.x + 4, q.y + q.height / 2);
    }

    /** A nine-patch file as a theme ships it: a one-pixel border whose black pixels mark the stretch. */
    private String ninePatch(String name, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        for (int i = 0; i < 12; i++) {
            boolean mark = i >= 4 && i < 8;
            bitmap.setPixel(i, 0, mark ? Color.BLACK : Color.TRANSPARENT);
            bitmap.setPixel(0, i, mark ? Color.BLACK : Color.TRANSPARENT);
            bitmap.setPixel(i, 11, Color.TRANSPARENT);
            bitmap.setPixel(11, i, Color.TRANSPARENT);
        }
        File file = new File(context.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void defaultThemeDrawsTheBuiltInKeys() {
        assertEquals(0xFF2A2A3A, keyColour(false));
        assertEquals(0xFF00E5FF, keyColour(true));
    }

    @Test
    public void appliedThemeDrawsItsKeyImagesAndFont() throws Exception {
        File font = new File(context.getFilesDir(), "theme.ttf");
        try (InputStream in = context.getAssets().open("fancyfont.ttf"); OutputStream out = new FileOutputStream(font)) {
            in.transferTo(out);
        }
        PrefUtils.putString(context, "isKeyFromDIy", "true");
        PrefUtils.putString(context, "rgb_keyboard_on", "false");
        PrefUtils.putString(context, "key_presed_bitmap", ninePatch("press.png", Color.GREEN));
        PrefUtils.putString(context, "key_unpresed_bitmap", ninePatch("unpress.png", Color.RED));
        PrefUtils.putString(context, "font_path", font.getPath());
        Pref.themeId.consume(Pref.instance, Pref.properties[3], "neon1");

        assertEquals(Color.RED, keyColour(false));
        assertEquals(Color.GREEN, keyColour(true));
        assertNotNull(ime.keyboardView.typeface);
    }
}
