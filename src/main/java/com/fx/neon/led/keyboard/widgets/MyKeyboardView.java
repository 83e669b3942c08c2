package com.fx.neon.led.keyboard.widgets;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fx.neon.led.keyboard.data.model.FancyFont;
import com.fx.neon.led.keyboard.services.LatinIME;
import com.fx.neon.led.keyboard.utils.Pref;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.led.keyboard.neon.classic.R;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ColorAvoidXfermode;
import unnamed.ErrorLogger;
import unnamed.IntPair;
import unnamed.KeyClickListener;
import unnamed.KeyboardEffect;
import unnamed.KeyboardSettings;
import unnamed.PairOfLists;
import unnamed.PopupDelayedRunnable;
import unnamed.PrefUtils;
import unnamed.StringHelper;

@SuppressLint("NewApi")
public class MyKeyboardView extends KeyboardView {
    /**
     * Static, so every instance shares one object; the constructor replaces it whenever rgb mode
     * is on at construction. Its transfer mode multiplies source and destination colors.
     */
    public static Paint multiplyPaint;
    /**
     * Static paint for key text, outlines and fills in rgb mode. initPaints creates it only when
     * rgb_keyboard_on is "true"; otherwise it keeps whatever an earlier call left, possibly null,
     * and the drawing code reaches it through branches that test that preference. Many methods
     * change its color, style and size in place, so each drawing step sets what it needs before
     * using it.
     */
    public static Paint neonTextPaint;
    /**
     * Static paint for the small upper label of the comma key in rgb mode; initPaints gives it the
     * bundled fancyfont.ttf face, center alignment and a size 15 px above key_text_size.
     */
    public static Paint neonLabelPaint;
    /**
     * Static scratch rectangle shared by both rounded-rectangle helpers and by onDraw; its
     * contents only mean something right after one of them sets it.
     */
    public static final RectF tempRect = new RectF();
    /**
     * Attribute ids read from the view's XML attributes in the constructor; indexes 0 and 1 of the
     * obtained TypedArray follow this order.
     */
    public static final int[] neonStyleAttrs = new int[]{R.attr.colorSpace, R.attr.colorSpeed};
    /**
     * Running offset of the gradient animation: raised by animSpeed on each rgb frame and used as
     * the x translation when matrix_translate is "false".
     */
    public float gradientOffset;
    /**
     * Position of the most recent preview popup, stored by showPreviewAt and
     * showSecondaryPreviewAt; showPopupButtons opens its button row at this same point.
     */
    public int previewX;
    public int previewY;
    public InputConnection inputConnection;
    public LayoutInflater previewInflater;
    public LayoutInflater popupInflater;
    /**
     * Start point of the next trail segment: set on ACTION_DOWN and moved to the latest pointer
     * position after each ACTION_MOVE that extends the trail.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * The THEME_PREFS store, opened by initPaints. onDraw, the popup setup and showCharPreview
     * read from it, so initPaints has to run before any of them.
     */
    public SharedPreferences prefs;
    /**
     * Stroke paint for the swipe trail, built by setupStrokePaint only outside rgb mode; in rgb
     * mode it stays null.
     */
    public Paint strokePaint;
    /**
     * Trail segment built by the latest ACTION_MOVE. Each move replaces it with a new Path, so the
     * reset on ACTION_UP clears only the last segment, while gesturePaths.clear drops the rest.
     */
    public Path gesturePath;
    public float density;
    /**
     * Corner radius in pixels for rgb key shapes, recomputed by applyDensityStyle on every draw
     * while rgb mode is on.
     */
    public float keyCornerRadius;
    /**
     * Horizontal and vertical insets, in pixels, between a key's bounds and its rgb shape.
     * setInsetScale derives them from density, and they stay 0 until a listed density runs in rgb
     * mode.
     */
    public float insetX;
    public float insetY;
    /**
     * Inset rectangle of the key currently being drawn, filled at the top of each onDraw loop
     * pass; drawRgbKey and drawRgbSpaceKey read it, so its values belong to the key of the current
     * pass only.
     */
    public float keyLeft;
    public float keyTop;
    public float keyRight;
    public float keyBottom;
    /**
     * Alpha handed to outline strokes; onDraw sets it to 255 for each key.
     */
    public int keyAlpha;
    /**
     * Bounds of the latest trail segment: reset to its two end points and widened by each
     * historical touch point during ACTION_MOVE.
     */
    public final RectF dirtyRect = new RectF();
    /**
     * True while a single-finger move crosses character keys; ACTION_UP reads it to decide whether
     * typedText is a finished swipe word.
     */
    public boolean gestureActive;
    /**
     * Pointer count of the latest touch event. One pointer means a possible swipe; more pointers
     * mean plain presses with previews.
     */
    public int pointerCount;
    /**
     * Hint characters drawn in the top-right corner of keys that reach the default branch of the
     * icon pass when the layout has 33 keys. The n-th such key gets entry n, and keys past the
     * 26th get none.
     */
    public String[] numberHints;
    /**
     * Hints for the 43-key layout. The first 20 entries are empty, so the first 20 default-branch
     * keys show nothing and the next 16 show these characters.
     */
    public String[] symbolHints;
    /**
     * Both fields hold the list returned by getKeyboard().getKeys() at the last draw. onLongPress
     * counts keysFull to tell layouts apart, 33 or 43 keys, and onTouchEvent iterates keysCurrent;
     * both stay null until the first onDraw.
     */
    public List<Keyboard.Key> keysFull;
    public List<Keyboard.Key> keysCurrent;
    /**
     * Key text color. initPaints reads it from textColorCode, each onDraw replaces it with
     * KeyboardSettings.textColor, and the popup buttons take it as their text color.
     */
    public int textColor;
    /**
     * Recent trail segments, oldest first; ACTION_MOVE drops the oldest whenever more than 15 are
     * held before adding one, so at most 16 remain.
     */
    public ArrayList<Path> gesturePaths;
    /**
     * Pixel offsets by which the left and top edges of the shift, delete and enter icons move
     * outward; initPaints sets them per screen density and orientation. A negative value moves
     * those edges inward.
     */
    public int popupOffsetX;
    public int popupOffsetY;
    /**
     * Paint for hints and for the space-bar language name outside rgb mode.
     */
    public Paint textPaint;
    /**
     * Face loaded from the stored font_path, or null when the default face is used;
     * showCharPreview puts it on both preview texts in modes 0 to 2.
     */
    public Typeface typeface;
    /**
     * Paint for the main key labels outside rgb mode; it carries the optional text shadow.
     */
    public Paint shadowPaint;
    /**
     * Paint for the small upper label of the comma key outside rgb mode, using the bundled
     * fancyfont.ttf face.
     */
    public Paint labelPaint;
    /**
     * Location of this view in its window, computed on first use by either preview placement
     * method and reused by both afterwards.
     */
    public int[] windowOffset;
    /**
     * Size of the last character key recorded by onDraw; onTouchEvent uses this single size for
     * every recorded key's hit rectangle.
     */
    public int keyWidthCache;
    public int keyHeightCache;
    /**
     * Characters collected while a finger slides over keys. Cleared on each ACTION_DOWN and handed
     * to KeyboardSettings.swipeWord on ACTION_UP when it holds two or more.
     */
    public String typedText;
    /**
     * Top-left corners of character keys in draw order, filled by onDraw and read by ACTION_MOVE
     * with a matching index; the constructor sizes both arrays for 126 keys.
     */
    public int[] keyXs;
    public int[] keyYs;
    public float keyScale;
    /**
     * Created on the thread that builds the view, so runnables posted to it, such as
     * longPressRunnable, run on that thread's looper.
     */
    public final Handler handler;
    /**
     * Six gradient colors; the constructor replaces these defaults with the stored rgb_*_color_Val
     * values when rgb mode is on.
     */
    public int[] rgbColors;
    /**
     * Insets from each edge of a key for the full-round rgb shape of most special keys, set by
     * applyDensityStyle and read by drawRgbKey.
     */
    public int fullRoundLeft;
    public int fullRoundTop;
    public int fullRoundRight;
    public int fullRoundBottom;
    /**
     * Insets for the full-round rgb shape of the space key, set by applyDensityStyle and read by
     * drawRgbSpaceKey.
     */
    public int pressLeft;
    public int pressTop;
    public int pressRight;
    public int pressBottom;
    public float animScale;
    /**
     * Posted by onLongPress 250 ms after a long press on space; it tells the stored listener, cast
     * to LatinIME, that space was long-pressed.
     */
    public Runnable longPressRunnable;
    public Context context;
    /**
     * Backgrounds for the comma, period, ellipsis and .com keys; when loading failed the field is
     * null and onDraw draws no background for those keys.
     */
    public NinePatchDrawable dotUnpressedDrawable;
    public NinePatchDrawable dotPressedDrawable;
    /**
     * Loaded from the key_presed image or stored path; onDraw draws it while key.pressed is true.
     */
    public NinePatchDrawable keyUnpressedDrawable;
    /**
     * Loaded from the key_unpresed image or stored path; onDraw draws it while the key is not
     * pressed.
     */
    public NinePatchDrawable keyPressedDrawable;
    public NinePatchDrawable spaceUnpressedDrawable;
    public NinePatchDrawable spacePressedDrawable;
    public NinePatchDrawable delUnpressedDrawable;
    public NinePatchDrawable delPressedDrawable;
    /**
     * Backgrounds for shift, done, mode change, the arrow codes and the other side keys. With a
     * custom theme they come from the same stored paths as the delete-key pair.
     */
    public NinePatchDrawable sideUnpressedDrawable;
    public NinePatchDrawable sidePressedDrawable;
    /**
     * Background for both preview text views, taken from the popup_bg path or the built-in
     * default.
     */
    public Drawable popupBgDrawable;
    /**
     * Key icons drawn over the backgrounds, tinted in the constructor with the stored text color.
     */
    public NinePatchDrawable shiftOffDrawable;
    public NinePatchDrawable shiftOnDrawable;
    public NinePatchDrawable spaceDrawable;
    public NinePatchDrawable backDrawable;
    public NinePatchDrawable enterDrawable;
    public NinePatchDrawable arrow2Drawable;
    public NinePatchDrawable arrow1Drawable;
    public NinePatchDrawable arrow4Drawable;
    public NinePatchDrawable arrow3Drawable;
    /**
     * Paint that draws the animated gradient over the whole view at the end of each rgb frame,
     * using a DST_ATOP transfer mode.
     */
    public Paint rgbPaint;
    /**
     * Held only during construction; it is recycled right after the two attributes are read.
     */
    public TypedArray styledAttributes;
    /**
     * Amount added to gradientOffset per frame, read as a dimension from attribute index 1 with
     * the stored rgb_animation_speed as fallback.
     */
    public float animSpeed;
    /**
     * Local matrix of the gradient shader, changed on each rgb frame.
     */
    public Matrix gradientMatrix;
    /**
     * Gradient set on rgbPaint. It stays null for the radial choice, so onDraw runs no animation
     * step in that case.
     */
    public Shader shader;
    /**
     * Trail sizes read from dimension resources and truncated to whole pixels.
     */
    public int swipeStrokeWidth;
    public int swipeIncrement;
    public int swipeCount;
    public int swipeMaxCount;

    /**
     * Builds the view in a fixed order: paints and prefs first, then each background and icon
     * drawable, then the optional rgb gradient, then the shared popups. Each drawable load sits in
     * its own try block that swallows Exception and OutOfMemoryError, so a failure leaves only
     * that field null and the later loads still run.
     */
    @SuppressLint({"ResourceType"})
    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        KeyLongPressListener listener = KeyboardSettings.keyListener;
        gestureActive = false;
        pointerCount = 1;
        numberHints = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "@", "#", "$", "&", "*", "-", "+", "(", ")", "!", "\"", "'", ":", ";", "/", "?"};
        symbolHints = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "@", "#", "$", "&", "*", "-", "+", "(", ")", "!", "\"", "'", ":", ";", "/", "?"};
        keysFull = null;
        keysCurrent = null;
        textColor = -1;
        gesturePaths = new ArrayList<>();
        popupOffsetX = 0;
        popupOffsetY = 0;
        textPaint = new Paint();
        typeface = null;
        shadowPaint = new Paint();
        labelPaint = new Paint();
        windowOffset = null;
        keyWidthCache = 0;
        keyHeightCache = 0;
        typedText = "";
        keyXs = null;
        keyYs = null;
        keyScale = 1.0f;
        handler = new Handler();
        rgbColors = new int[]{-65536, -256, -16711936, -16711681, -16776961, -65281};
        fullRoundLeft = 0;
        fullRoundTop = 0;
        fullRoundRight = 0;
        fullRoundBottom = 0;
        pressLeft = 0;
        pressTop = 0;
        pressRight = 0;
        pressBottom = 0;
        animScale = 1.0f;
        // Runs on handler after the 250 ms delay posted by onLongPress; any exception is logged,
        // not thrown.
        longPressRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    KeyLongPressListener longPressListener = KeyboardSettings.keyListener;
                    if (longPressListener != null) {
                        ((LatinIME) longPressListener).onSpaceLongPressed(true);
                    }
                    Log.w("msg", "Long Pressed............");
                } catch (Exception e) {
                    Log.e("msg", StringHelper.newBuilder("MyKeyboardView ").append(e.getMessage()).toString());
                }
            }
        };
        // Stored before any helper runs, because initPaints, setupStrokePaint and the popup setup
        // all read preferences through this field.
        this.context = context;
        Log.d("___TAG", "MyKeyboardView2: ");
        int fromDiy;
        // A DIY keyboard turns rgb mode off in the stored preferences, so each later check of
        // rgb_keyboard_on in this view sees "false". fromDiy then picks other built-in space
        // images below.
        if (PrefUtils.getString(this.context, "isKeyFromDIy").equals("true")) {
            PrefUtils.putString(this.context, "rgb_keyboard_on", "false");
            fromDiy = 1;
        } else {
            fromDiy = 0;
        }
        // initPaints opens prefs, which setupPreviewPopup needs later; setupStrokePaint then reads
        // rgb_keyboard_on after the DIY override above.
        initPaints();
        setupStrokePaint();
        // One slot per recorded character key; more than 126 recorded keys would throw inside
        // onDraw, ending that frame.
        this.keyXs = new int[126];
        this.keyYs = new int[126];

        // With a non-Default theme a stored file path is decoded as a nine-patch, and an empty
        // path falls back to the built-in resource. loadNinePatch throws on an unreadable file,
        // and the catch leaves the field null.
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String dot_unpressedBitmap = PrefUtils.getString(context, "dot_unpresed_bitmap");
                if (dot_unpressedBitmap.isEmpty()) {
                    this.dotUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.dotkey_unpresed28);
                } else {
                    this.dotUnpressedDrawable = loadNinePatch(dot_unpressedBitmap);
                }
            } else {
                this.dotUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.dotkey_unpresed28);
            }
        } catch (OutOfMemoryError e) {
        } catch (Exception e2) {
        }
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String dotkey_presedBitmap = PrefUtils.getString(context, "dotkey_presed_bitmap");
                // With no stored path the built-in image is used, DIY or not. A path that cannot
                // be decoded leaves the field null.
                if (dotkey_presedBitmap.isEmpty()) {
                    this.dotPressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.dotkey_presed28);
                } else {
                    this.dotPressedDrawable = loadNinePatch(dotkey_presedBitmap);
                }
            } else {
                this.dotPressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.dotkey_presed28);
            }
        } catch (OutOfMemoryError e3) {
        } catch (Exception e4) {
        }
        // Reads key_presed_bitmap into the field named unpressed; onDraw pairs it with
        // key.pressed, so the image shown while a key is held is the key_presed one.
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String key_presedBitmap = PrefUtils.getString(context, "key_presed_bitmap");
                if (key_presedBitmap.isEmpty()) {
                    this.keyUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.key_presed28);
                } else {
                    this.keyUnpressedDrawable = loadNinePatch(key_presedBitmap);
                }
            } else {
                this.keyUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.key_presed28);
            }
        } catch (OutOfMemoryError e5) {
        } catch (Exception e6) {
        }
        // Counterpart of the block above: key_unpresed_bitmap goes into keyPressedDrawable, which
        // onDraw shows while the key is up.
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String key_unpresedBitmap = PrefUtils.getString(context, "key_unpresed_bitmap");
                if (key_unpresedBitmap.isEmpty()) {
                    this.keyPressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.key_unpresed28);
                } else {
                    this.keyPressedDrawable = loadNinePatch(key_unpresedBitmap);
                }
            } else {
                this.keyPressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.key_unpresed28);
            }
        } catch (OutOfMemoryError e7) {
        } catch (Exception e8) {
        }
        // Only the space pair has a DIY variant: with no stored path, a DIY keyboard gets the _0
        // built-in images instead of the 28 ones.
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String spacekey_unpresed = PrefUtils.getString(context, "spacekey_unpresed");
                if (spacekey_unpresed.isEmpty()) {
                    if (fromDiy == 0) {
                        this.spaceUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.spacekey_unpresed28);
                    } else {
                        this.spaceUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.spacekey_unpresed_0);
                    }
                } else {
                    this.spaceUnpressedDrawable = loadNinePatch(spacekey_unpresed);
                }
            } else {
                this.spaceUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.spacekey_unpresed28);
            }
        } catch (OutOfMemoryError e9) {
        } catch (Exception e10) {
        }
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String spacekey_presed = PrefUtils.getString(context, "spacekey_presed");
                if (spacekey_presed.isEmpty()) {
                    if (fromDiy == 0) {
                        this.spacePressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.spacekey_presed28);
                    } else {
                        this.spacePressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.spacekey_presed_0);
                    }
                } else {
                    this.spacePressedDrawable = loadNinePatch(spacekey_presed);
                }
            } else {
                this.spacePressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.spacekey_presed28);
            }
        } catch (OutOfMemoryError e11) {
        } catch (Exception e12) {
        }
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String del_unpresed_bitmap = PrefUtils.getString(context, "del_unpresed_bitmap");
                if (del_unpresed_bitmap.isEmpty()) {
                    this.delUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.delkey_unpresed28);
                } else {
                    this.delUnpressedDrawable = loadNinePatch(del_unpresed_bitmap);
                }
            } else {
                this.delUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.delkey_unpresed28);
            }
        } catch (OutOfMemoryError e13) {
        } catch (Exception e14) {
        }
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String delkey_presed_bitmap = PrefUtils.getString(context, "delkey_presed_bitmap");
                if (delkey_presed_bitmap.isEmpty()) {
                    this.delPressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.delkey_presed28);
                } else {
                    this.delPressedDrawable = loadNinePatch(delkey_presed_bitmap);
                }
            } else {
                this.delPressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.delkey_presed28);
            }
        } catch (OutOfMemoryError e15) {
        } catch (Exception e16) {
        }
        // Side keys read the same del_unpresed_bitmap and delkey_presed_bitmap paths as the delete
        // key, so a custom delete image also covers the side keys; only the built-in fallbacks
        // differ.
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String del_unpresed_bitmap = PrefUtils.getString(context, "del_unpresed_bitmap");
                if (del_unpresed_bitmap.isEmpty()) {
                    this.sideUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.sidekey_unpresed28);
                } else {
                    this.sideUnpressedDrawable = loadNinePatch(del_unpresed_bitmap);
                }
            } else {
                this.sideUnpressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.sidekey_unpresed28);
            }
        } catch (OutOfMemoryError e17) {
        } catch (Exception e18) {
        }
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String delkey_presed_bitmap = PrefUtils.getString(context, "delkey_presed_bitmap");
                if (delkey_presed_bitmap.isEmpty()) {
                    this.sidePressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.sidekey_presed28);
                } else {
                    this.sidePressedDrawable = loadNinePatch(delkey_presed_bitmap);
                }
            } else {
                this.sidePressedDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.sidekey_presed28);
            }
        } catch (OutOfMemoryError e19) {
        } catch (Exception e20) {
        }
        // Unlike the key images this one is not read as a nine-patch. Drawable.createFromPath
        // returns null for a path it cannot decode, which leaves both preview texts with no
        // background.
        try {
            if (!Pref.instance.getIdTheme2().equals("Default")) {
                String popup_bg = PrefUtils.getString(context, "popup_bg");
                Log.d("___TAG", "MyKeyboardView: " + popup_bg);
                this.popupBgDrawable = loadDrawableFromPath(popup_bg);
            } else {
                this.popupBgDrawable = context.getResources().getDrawable(R.drawable.popup_bg_default);
            }
        } catch (OutOfMemoryError e21) {
        } catch (Exception e22) {
        }
        // SRC_IN keeps the icon's shape and replaces its colors with the stored text color, or -1
        // when none is stored. The same pattern repeats for each icon below.
        try {
            NinePatchDrawable ninePatchDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.btn_shift_off20);
            this.shiftOffDrawable = ninePatchDrawable;
            ninePatchDrawable.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e23) {
        } catch (Exception e24) {
        }
        try {
            NinePatchDrawable ninePatchDrawable2 = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.btn_shift_on20);
            this.shiftOnDrawable = ninePatchDrawable2;
            ninePatchDrawable2.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e25) {
        } catch (Exception e26) {
        }
        try {
            NinePatchDrawable ninePatchDrawable3 = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.btn_space20);
            this.spaceDrawable = ninePatchDrawable3;
            ninePatchDrawable3.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e27) {
        } catch (Exception e28) {
        }
        try {
            NinePatchDrawable ninePatchDrawable4 = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.btn_back20);
            this.backDrawable = ninePatchDrawable4;
            ninePatchDrawable4.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e29) {
        } catch (Exception e30) {
        }
        try {
            NinePatchDrawable ninePatchDrawable5 = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.btn_enter20);
            this.enterDrawable = ninePatchDrawable5;
            ninePatchDrawable5.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e31) {
        } catch (Exception e32) {
        }
        try {
            NinePatchDrawable ninePatchDrawable6 = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.arrow_2);
            this.arrow2Drawable = ninePatchDrawable6;
            ninePatchDrawable6.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e33) {
        } catch (Exception e34) {
        }
        try {
            NinePatchDrawable ninePatchDrawable7 = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.arrow_1);
            this.arrow1Drawable = ninePatchDrawable7;
            ninePatchDrawable7.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e35) {
        } catch (Exception e36) {
        }
        try {
            NinePatchDrawable ninePatchDrawable8 = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.arrow_4);
            this.arrow4Drawable = ninePatchDrawable8;
            ninePatchDrawable8.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e37) {
        } catch (Exception e38) {
        }

        try {
            NinePatchDrawable ninePatchDrawable9 = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.arrow_3);
            this.arrow3Drawable = ninePatchDrawable9;
            ninePatchDrawable9.setColorFilter(new PorterDuffColorFilter(PrefUtils.getIntWithDefault(context, "textColorCode", -1), PorterDuff.Mode.SRC_IN));
        } catch (OutOfMemoryError e39) {
        } catch (Exception e40) {
        }


        // The gradient objects exist only when rgb mode is on at construction; turning the
        // preference on later does not create them, and onDraw skips the animation while shader or
        // gradientMatrix is null.
        if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
            try {
                Log.w("msg", "RGB : Set All  paintNeon Val ");
                multiplyPaint = new Paint();
                multiplyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                this.rgbPaint = new Paint(1);
                this.rgbPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
                // Reads the two attributes named in neonStyleAttrs from this view's XML; the
                // TypedArray is recycled a few lines below.
                this.styledAttributes = getContext().obtainStyledAttributes(attrs, neonStyleAttrs);

                this.styledAttributes.getDimension(0, (float) dpToPx(60));

                // Index 1 is read both as a dimension for animSpeed and as a float for animScale;
                // when the attribute is absent each call returns its fallback, the stored speed or
                // the current animScale.
                this.animSpeed = this.styledAttributes.getDimension(1,
                        PrefUtils.getInt(this.context, "rgb_animation_speed"));

                Log.w("msg", "RGB :  color rgb_animation_speed :  ---- " + PrefUtils.getInt(this.context, "rgb_animation_speed"));

                this.animScale = this.styledAttributes.getFloat(1, this.animScale);
                this.styledAttributes.recycle();
                this.gradientMatrix = new Matrix();
                Log.w("msg", "RGB :  color rgb_r_color_Val Value :  ---- " + PrefUtils.getString(this.context, "rgb_r_color_Val"));
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // the catch below then abandons the rest of the rgb setup and shader stays null.
                this.rgbColors = new int[]{Color.parseColor(PrefUtils.getStringWithDefault(this.context, "rgb_r_color_Val", "#ffff00")), Color.parseColor(PrefUtils.getStringWithDefault(this.context, "rgb_g_color_Val", "#00aeef")), Color.parseColor(PrefUtils.getStringWithDefault(this.context, "rgb_b_color_Val", "#39b54a")), Color.parseColor(PrefUtils.getStringWithDefault(this.context, "rgb_r1_color_Val", "#ff00ff")), Color.parseColor(PrefUtils.getStringWithDefault(this.context, "rgb_r2_color_Val", "#ff00ff")), Color.parseColor(PrefUtils.getStringWithDefault(this.context, "rgb_r3_color_Val", "#fa0000"))};

                // paint_shader picks the gradient kind: "linear", or an unset value, gives a
                // mirrored linear gradient between the stored start and end points, "radial" a
                // radial one, and anything else a sweep.
                if (PrefUtils.getStringWithDefault(this.context, "paint_shader", "linear").equals("linear")) {
                    Log.w("msg", "RGB :  paint_shader Linear " + PrefUtils.getIntWithDefault(context, "rgb_linear_X0_start", 300));
                    // Default endpoints are (300, 500) and (720, 0) in view pixels; MIRROR repeats
                    // the color run back and forth beyond them.
                    this.shader = new LinearGradient((float) PrefUtils.getIntWithDefault(context, "rgb_linear_X0_start", 300), (float) PrefUtils.getIntWithDefault(context, "rgb_linear_Y0_start", 500), (float) PrefUtils.getIntWithDefault(context, "rgb_linear_X1_end", 720), (float) PrefUtils.getIntWithDefault(context, "rgb_linear_Y1_end", 0), this.rgbColors, null, Shader.TileMode.MIRROR);
                    this.rgbPaint.setShader(this.shader);
                    this.rgbPaint.setAlpha(255);
                } else if (PrefUtils.getStringWithDefault(this.context, "paint_shader", "linear").equals("radial")) {
                    Log.w("msg", "RGB :  paint_shader RadialGradient ");
                    this.rgbPaint.setShader(new RadialGradient((float) (getWidth() / 2), (float) (getHeight() / 2), (float) (getHeight() / 3), 0, this.rgbColors[0], Shader.TileMode.CLAMP));
                } else {
                    // As in the radial branch, the center comes from the size the view has during
                    // construction.
                    Log.w("msg", "RGB :  paint_shader SweepGradient ");
                    this.shader = new SweepGradient(getWidth() / 2.0f, getHeight() / 2.0f, this.rgbColors, null);
                    this.rgbPaint.setShader(this.shader);
                    this.rgbPaint.setAlpha(255);
                }
            } catch (Exception e41) {
            }
        }

        // Both popups read prefs and popupBgDrawable, which the steps above have set; a failure in
        // either is swallowed.
        try {
            setupPreviewPopup();
            setupSecondaryPopup();
        } catch (Exception e42) {
        }
        KeyLongPressListener currentListener = KeyboardSettings.keyListener;
        this.keyScale = 0.25f;
        // getDimension returns pixels as a float; the casts drop the fraction.
        swipeStrokeWidth = (int) context.getResources().getDimension(R.dimen.swipe_stroke_width);
        swipeIncrement = (int) context.getResources().getDimension(R.dimen.swipe_increment_int);
        swipeCount = (int) context.getResources().getDimension(R.dimen.swipe_count);
        swipeMaxCount = (int) context.getResources().getDimension(R.dimen.swipe_max_count);
    }


    /**
     * Called when a popup button is tapped: sends the key's first code to the input service when
     * both popup-input flags are on, then closes the button popup either way. The service instance
     * is cast to LatinIME.
     */
    public static void handleKeyTap(MyKeyboardView view, Keyboard.Key key) {
        if (KeyboardSettings.popupKeyInputEnabled && LatinIME.popupSendsKey) {
            ((LatinIME) LatinIME.serviceInstance).handleKeyInput(key.codes[0], false, null, false);
        }
        view.dismissSymbolPopup();
    }

    /**
     * Returns the display metrics of the system resources, which need no context.
     */
    public static DisplayMetrics getDisplyMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which rounds to 28.
     */
    public static int dpToPx(int i) {
        return Math.round(((float) i) * getDisplyMetrics().density);
    }

    /**
     * Shows the key's label in the main preview popup at the key's position. key.label must be
     * non-null or toString throws; onTouchEvent calls this inside a try. code is only logged.
     */
    public final void showPreviewText(Keyboard.Key key, int code) {
        Log.d("___TAG", "showPreviewPopup: " + code);

        // In supported modes the preview case follows the shift state; otherwise the label is
        // shown as it is.
        if (KeyboardSettings.isSupportedMode() && LatinIME.autoShiftEnabled) {
            KeyboardSettings.previewTextView.setText(key.label.toString().toUpperCase());
        } else if (KeyboardSettings.isSupportedMode() && !LatinIME.autoShiftEnabled) {
            KeyboardSettings.previewTextView.setText(key.label.toString().toLowerCase());
        } else {
            KeyboardSettings.previewTextView.setText(key.label.toString());
        }
        // Modes other than 0, 1 and 2 switch the shared preview text to bold. This method never
        // switches it back; showCharPreview does, for modes 0 to 2.
        int mode = KeyboardSettings.keyboardMode;
        if (!(mode == 0 || mode == 1 || mode == 2)) {
            KeyboardSettings.previewTextView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // No size adjustment: the popup takes exactly the key's width and height.
        showPreviewAt(KeyboardSettings.previewTextView, key, 0, 0);
    }

    /**
     * Sets density, keyCornerRadius, the full-round and space insets, and insetX and insetY from
     * the screen density bucket. Nothing changes unless rgb mode is on, and densities not listed
     * leave every field at its previous value. onDraw calls this on every frame.
     */
    public final void applyDensityStyle() {
        this.density = getResources().getDisplayMetrics().density;

        // Each case repeats one pattern and differs only in its constants. At DENSITY_XXHIGH with
        // density 3.0 and full round off, setInsetScale(5, 0.5, 6, 0.5) gives insetX 7.5 and
        // insetY 9.
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    // Only the exact string "false" selects the fixed 8 dp radius; any other
                    // value, unset included, uses key_corner_val in dp, 10 by default.
                    if (PrefUtils.getString(this.context, "is_key_round").equals("false")) {
                        this.keyCornerRadius = this.density * 8.0f;
                    } else {
                        this.keyCornerRadius = PrefUtils.getIntWithDefault(this.context, "key_corner_val", 10) * this.density;
                    }
                    // Full-round shapes use fixed pixel insets: fullRound* for most special keys
                    // and press* for the space key. The inset scale is large on x and small on y;
                    // 339 x 0.75 x 0.1 gives an insetX of about 25 px at low density.
                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                        this.fullRoundLeft = 5;
                        this.fullRoundTop = 5;
                        this.fullRoundRight = 5;
                        this.fullRoundBottom = 5;
                        this.pressLeft = 5;
                        this.pressTop = 5;
                        this.pressRight = 5;
                        this.pressBottom = 5;
                        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                            setInsetScale(339.0f, 0.1f, 1.0f, 4.1f);
                        } else {
                            setInsetScale(330.0f, 0.1f, 1.0f, 9.0f);
                        }
                    } else {
                        // Without full round each listed density uses the same scale: 2.5 dp of x
                        // inset and 3 dp of y inset, converted to pixels.
                        setInsetScale(5.0f, 0.5f, 6.0f, 0.5f);
                    }
                }
                return;

            case DisplayMetrics.DENSITY_MEDIUM:
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    if (PrefUtils.getString(this.context, "is_key_round").equals("false")) {
                        this.keyCornerRadius = this.density * 8.0f;
                    } else {
                        this.keyCornerRadius = PrefUtils.getIntWithDefault(this.context, "key_corner_val", 10) * this.density;
                    }
                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                        this.fullRoundLeft = 5;
                        this.fullRoundTop = 5;
                        this.fullRoundRight = 5;
                        this.fullRoundBottom = 5;
                        this.pressLeft = 5;
                        this.pressTop = 5;
                        this.pressRight = 5;
                        this.pressBottom = 5;
                        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                            setInsetScale(339.0f, 0.1f, 1.0f, 4.1f);
                        } else {
                            setInsetScale(330.0f, 0.1f, 1.0f, 9.0f);
                        }
                    } else {
                        setInsetScale(5.0f, 0.5f, 6.0f, 0.5f);
                    }
                }
                return;

            // At DENSITY_HIGH the full-round insets differ between horizontal and vertical sides,
            // and both animation settings produce the same scale.
            case DisplayMetrics.DENSITY_HIGH:
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    if (PrefUtils.getString(this.context, "is_key_round").equals("false")) {
                        this.keyCornerRadius = this.density * 8.0f;
                    } else {
                        this.keyCornerRadius = PrefUtils.getIntWithDefault(this.context, "key_corner_val", 10) * this.density;
                    }
                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                        this.fullRoundLeft = 4;
                        this.fullRoundTop = 8;
                        this.fullRoundRight = 4;
                        this.fullRoundBottom = 8;
                        this.pressLeft = 12;
                        this.pressTop = 8;
                        this.pressRight = 12;
                        this.pressBottom = 8;
                        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                            setInsetScale(330.0f, 0.1f, 1.0f, 8.0f);
                        } else {
                            setInsetScale(330.0f, 0.1f, 1.0f, 8.0f);
                        }
                    } else {
                        setInsetScale(5.0f, 0.5f, 6.0f, 0.5f);
                    }
                }
                return;

            // Here pressLeft is 12 and pressRight 10, so the space shape sits 1 px right of the
            // key's center.
            case DisplayMetrics.DENSITY_XHIGH:
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    if (PrefUtils.getString(this.context, "is_key_round").equals("false")) {
                        this.keyCornerRadius = this.density * 8.0f;
                    } else {
                        this.keyCornerRadius = PrefUtils.getIntWithDefault(this.context, "key_corner_val", 10) * this.density;
                    }
                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                        this.fullRoundLeft = 5;
                        this.fullRoundTop = 15;
                        this.fullRoundRight = 5;
                        this.fullRoundBottom = 15;
                        this.pressLeft = 12;
                        this.pressTop = 15;
                        this.pressRight = 10;
                        this.pressBottom = 15;
                        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                            setInsetScale(335.0f, 0.1f, 1.0f, 8.0f);
                        } else {
                            setInsetScale(330.0f, 0.1f, 1.0f, 7.0f);
                        }
                    } else {
                        setInsetScale(5.0f, 0.5f, 6.0f, 0.5f);
                    }
                }
                return;

            // 420, 440, XXHIGH and XXXHIGH share the full-round insets; pressTop 0 and pressBottom
            // 18 put the space shape flush with the key's top edge.
            case DisplayMetrics.DENSITY_420:
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    if (PrefUtils.getString(this.context, "is_key_round").equals("false")) {
                        this.keyCornerRadius = this.density * 8.0f;
                    } else {
                        this.keyCornerRadius = PrefUtils.getIntWithDefault(this.context, "key_corner_val", 10) * this.density;
                    }
                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                        this.fullRoundLeft = 20;
                        this.fullRoundTop = 25;
                        this.fullRoundRight = 20;
                        this.fullRoundBottom = 25;
                        this.pressLeft = 12;
                        this.pressTop = 0;
                        this.pressRight = 10;
                        this.pressBottom = 18;
                        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                            setInsetScale(380.0f, 0.1f, 1.0f, 11.0f);
                        } else {
                            setInsetScale(380.0f, 0.1f, 1.0f, 11.0f);
                        }
                    } else {
                        setInsetScale(5.0f, 0.5f, 6.0f, 0.5f);
                    }
                }
                return;

            case DisplayMetrics.DENSITY_440:
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    if (PrefUtils.getString(this.context, "is_key_round").equals("false")) {
                        this.keyCornerRadius = this.density * 8.0f;
                    } else {
                        this.keyCornerRadius = PrefUtils.getIntWithDefault(this.context, "key_corner_val", 10) * this.density;
                    }
                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                        this.fullRoundLeft = 20;
                        this.fullRoundTop = 25;
                        this.fullRoundRight = 20;
                        this.fullRoundBottom = 25;
                        this.pressLeft = 12;
                        this.pressTop = 0;
                        this.pressRight = 10;
                        this.pressBottom = 18;
                        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                            setInsetScale(380.0f, 0.1f, 1.0f, 11.0f);
                        } else {
                            setInsetScale(380.0f, 0.1f, 1.0f, 11.0f);
                        }
                    } else {
                        setInsetScale(5.0f, 0.5f, 6.0f, 0.5f);
                    }
                }
                return;

            // XXHIGH and XXXHIGH differ from 420 and 440 only with the inside animation off, using
            // a y factor of 6 instead of 11; at density 3.0 that gives insetY 18 px.
            case DisplayMetrics.DENSITY_XXHIGH:
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    if (PrefUtils.getString(this.context, "is_key_round").equals("false")) {
                        this.keyCornerRadius = this.density * 8.0f;
                    } else {
                        this.keyCornerRadius = PrefUtils.getIntWithDefault(this.context, "key_corner_val", 10) * this.density;
                    }
                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                        this.fullRoundLeft = 20;
                        this.fullRoundTop = 25;
                        this.fullRoundRight = 20;
                        this.fullRoundBottom = 25;
                        this.pressLeft = 12;
                        this.pressTop = 0;
                        this.pressRight = 10;
                        this.pressBottom = 18;
                        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                            setInsetScale(380.0f, 0.1f, 1.0f, 11.0f);
                        } else {
                            setInsetScale(380.0f, 0.1f, 1.0f, 6.0f);
                        }
                    } else {
                        setInsetScale(5.0f, 0.5f, 6.0f, 0.5f);
                    }
                }
                return;

            case DisplayMetrics.DENSITY_XXXHIGH:
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    if (PrefUtils.getString(this.context, "is_key_round").equals("false")) {
                        this.keyCornerRadius = this.density * 8.0f;
                    } else {
                        this.keyCornerRadius = PrefUtils.getIntWithDefault(this.context, "key_corner_val", 10) * this.density;
                    }
                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                        this.fullRoundLeft = 20;
                        this.fullRoundTop = 25;
                        this.fullRoundRight = 20;
                        this.fullRoundBottom = 25;
                        this.pressLeft = 12;
                        this.pressTop = 0;
                        this.pressRight = 10;
                        this.pressBottom = 18;
                        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                            setInsetScale(380.0f, 0.1f, 1.0f, 11.0f);
                        } else {
                            setInsetScale(380.0f, 0.1f, 1.0f, 6.0f);
                        }
                    } else {
                        setInsetScale(5.0f, 0.5f, 6.0f, 0.5f);
                    }
                }
                return;

            // Other densities, such as 400 or 560 dpi, change nothing and keep whatever the fields
            // held before.
            default:
                return;
        }
    }

    /**
     * from only tags the caller in the log. Keys are redrawn afterwards whether or not a popup was
     * shown; a null previewPopup throws inside the try and the trace is printed.
     */
    public void dismissPreview(int from) {
        Log.w("msg", "dismissPreviewPopUp " + from);
        try {
            if (KeyboardSettings.previewPopup.isShowing()) {
                KeyboardSettings.previewPopup.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        invalidateAllKeys();
    }

    /**
     * Closes the hint popup if shown and redraws all keys; any exception, a null popup included,
     * is swallowed.
     */
    public void dismissSecondaryPreview() {
        try {
            if (KeyboardSettings.hintPopup.isShowing()) {
                KeyboardSettings.hintPopup.dismiss();
            }
        } catch (Exception e3) {
        }
        invalidateAllKeys();
    }

    /**
     * Closes the long-press button popup if it is showing, without redrawing keys.
     */
    public void dismissSymbolPopup() {
        Log.w("msg", "");
        try {
            if (KeyboardSettings.bubblePopup.isShowing()) {
                PopupWindow popupWindow = KeyboardSettings.bubblePopup;
                popupWindow.dismiss();
            }
        } catch (Exception e4) {
        }
    }

    /**
     * Fills the rectangle with the white color resource at alpha key_trasnparancy, 20 out of 255
     * by default, using the shared neonTextPaint with the XOR mode initPaints gave it. Afterwards
     * the paint color becomes the darkTheme resource; since setColor also sets alpha, the
     * transparency does not carry over.
     */
    public final void drawRoundInsideEffect(Canvas canvas, float keyLeftParam, float keyTopParam, float keyRightParam, float keyBottomParam, float keyCornerRadiusParam) {
        Log.w("msg", " draw Round InsideKeyEffect----------");
        neonTextPaint.setColor(getResources().getColor(R.color.white));
        tempRect.set(keyLeftParam, keyTopParam, keyRightParam, keyBottomParam);
        neonTextPaint.setAlpha(PrefUtils.getIntWithDefault(this.context, "key_trasnparancy", 20));
        canvas.drawRoundRect(tempRect, keyCornerRadiusParam, keyCornerRadiusParam, neonTextPaint);
        neonTextPaint.setColor(getResources().getColor(R.color.darkTheme));
    }

    /**
     * Strokes the rectangle with the given ARGB color and the stored key_stroke width, 2 px by
     * default, then sets neonTextPaint back to FILL so text drawn next is filled; the stroke width
     * and cap stay changed.
     */
    public final void drawRoundRectStroke(Canvas canvas, float keyLeftParam, float keyTopParam, float keyRightParam, float keyBottomParam, float keyCornerRadiusParam, int red, int green, int blue, int alpha) {
        Log.w("msg", " draw Round Rect----------");
        neonTextPaint.setARGB(alpha, red, green, blue);
        neonTextPaint.setStyle(Paint.Style.STROKE);
        neonTextPaint.setStrokeWidth((float) PrefUtils.getIntWithDefault(this.context, "key_stroke", 2));
        neonTextPaint.setStrokeCap(Paint.Cap.ROUND);
        tempRect.set(keyLeftParam, keyTopParam, keyRightParam, keyBottomParam);
        canvas.drawRoundRect(tempRect, keyCornerRadiusParam, keyCornerRadiusParam, neonTextPaint);
        neonTextPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 100 px less than the view height; the margin is in raw pixels and does not scale with
     * density.
     */
    public int getHeightWithMargin() {
        return getHeight() - 100;
    }

    /**
     * Grows dirtyRect just enough to include the point. The else-if pairs rely on left <= right
     * and top <= bottom, which resetDirtyRect establishes, so a point cannot be both left of left
     * and right of right.
     */
    public final void expandDirtyRect(float eventX, float eventY) {
        Log.w("msg", "gesture expandDirtyRect  ---" + eventX);
        Log.w("msg", "gesture expandDirtyRect 2 ---" + eventY);
        if (eventX < this.dirtyRect.left) {
            this.dirtyRect.left = eventX;
        } else if (eventX > this.dirtyRect.right) {
            this.dirtyRect.right = eventX;
        }
        if (eventY < this.dirtyRect.top) {
            this.dirtyRect.top = eventY;
        } else if (eventY > this.dirtyRect.bottom) {
            this.dirtyRect.bottom = eventY;
        }
    }

    /**
     * Decodes any image type the platform supports; the result is null when the path is null or
     * cannot be decoded.
     */
    public final Drawable loadDrawableFromPath(String path) {
        return Drawable.createFromPath(path);
    }

    /**
     * Turns a raw nine-patch PNG from disk into a NinePatchDrawable. Its outer one-pixel border
     * holds the markers: opaque black pixels in the top row mark stretchable columns, and in the
     * left column stretchable rows. The method collects those runs, crops the border and builds
     * the binary chunk the platform needs. Only stretch markers are read; the padding Rect passed
     * on is empty. An undecodable file gives a null bitmap and a NullPointerException at getWidth.
     */
    public final NinePatchDrawable loadNinePatch(String fileName) {
        Bitmap src = BitmapFactory.decodeFile(fileName);
        Resources res = context.getResources();
        List<IntPair> ycoords = null;
        int width = src.getWidth();
        int height = src.getHeight();
        List<IntPair> xcoords = new ArrayList<>();
        int curXStart = -1;
        // Scans the top row between the corner pixels, shifting positions by one so they refer to
        // the cropped image. For width 10 with black pixels at x = 3, 4 and 5, the run opens at 2
        // when x = 3 and closes at x = 6 as (2, 5): columns 2 up to but not including 5 of the
        // 8-pixel-wide result.
        for (int i = 1; i < width - 1; i++) {
            int pixelRgb = src.getPixel(i, 0);
            int alpha = Color.alpha(pixelRgb);
            int red = Color.red(pixelRgb);
            int green = Color.green(pixelRgb);
            int blue = Color.blue(pixelRgb);
            // Only fully opaque, pure black pixels count; a nearly black or translucent marker is
            // treated as no marker.
            if ((alpha == 0xFF) && (red == 0) && (green == 0) && (blue == 0)) {
                if (curXStart == -1) {
                    curXStart = i - 1;
                }
            } else {
                if (curXStart != -1) {
                    IntPair r = new IntPair();
                    r.first = curXStart;
                    r.second = i - 1;
                    xcoords.add(r);
                    curXStart = -1;
                }
            }
        }
        // A run that reaches the last scanned pixel closes at width - 2, the cropped width,
        // keeping the end exclusive.
        if (curXStart != -1) {
            IntPair r = new IntPair();
            r.first = curXStart;
            r.second = width - 2;
            xcoords.add(r);
        }

        // Prints each run to standard output; the result does not depend on it.
        for (IntPair r : xcoords) {
            System.out.println(StringHelper.newBuilder("(").append(r.first).append(",").append(r.second).append(")").toString());
        }

        { // same procedure for y
            int curYStart = -1;
            ycoords = new ArrayList<>();
            for (int i = 1; i < height - 1; i++) {
                int pixelRgb = src.getPixel(0, i);
                int alpha = Color.alpha(pixelRgb);
                int red = Color.red(pixelRgb);
                int green = Color.green(pixelRgb);
                int blue = Color.blue(pixelRgb);
                if ((alpha == 0xFF) && (red == 0) && (green == 0) && (blue == 0)) {
                    if (curYStart == -1) {
                        curYStart = i - 1;
                    }
                } else {
                    if (curYStart != -1) {
                        IntPair r = new IntPair();
                        r.first = curYStart;
                        r.second = i - 1;
                        ycoords.add(r);
                        curYStart = -1;
                    }
                }
            }
            if (curYStart != -1) {
                IntPair r = new IntPair();
                r.first = curYStart;
                r.second = height - 2;
                ycoords.add(r);
            }
        }

        {
            for (IntPair r : ycoords) {
                System.out.println(StringHelper.newBuilder("(").append(r.first).append(",").append(r.second).append(")").toString());
            }
        }


        {
            PairOfLists pairLists = new PairOfLists();
            pairLists.firstList = xcoords;
            pairLists.secondList = ycoords;
            // Drops the one-pixel marker border, so the drawable shows only the image content and
            // the run positions above line up with it.
            Bitmap newSrc = Bitmap.createBitmap(src, 1, 1, src.getWidth() - 2, src.getHeight() - 2);
            // The empty Rect gives no padding and the name is null; the chunk carries the stretch
            // regions.
            return new NinePatchDrawable(res, newSrc, constructChunk(pairLists), new Rect(), null);
        }
    }

    /**
     * Serializes the stretch runs in the platform's nine-patch chunk layout, in native byte order.
     * For one x run and one y run the buffer is 8 + 32 + 8 + 36 = 84 bytes, and the writes below
     * fill it exactly.
     */
    private byte[] constructChunk(PairOfLists p) {
        List<IntPair> xDivs = p.firstList;
        List<IntPair> yDivs = p.secondList;
        // 32 bytes cover the 4-byte header and seven 4-byte words; the extra 36 bytes cover nine
        // 4-byte color words.
        int chunkSize = xDivs.size() * 8 + 32;
        ByteBuffer bb = ByteBuffer.allocate(yDivs.size() * 8 + chunkSize + 36).order(ByteOrder.nativeOrder());
        // Header: a flag byte of 1, the x boundary count, the y boundary count and a color count
        // of 9. Each run contributes a start and an end, hence twice the list size; the byte cast
        // keeps only the low eight bits, so the counts stay correct up to 63 runs per axis.
        byte[] header = {0x01, (byte) (0x2 * xDivs.size()), (byte) (0x2 * yDivs.size()), 0x09};
        bb.put(header);

        // Seven zero words fill the rest of the fixed-size header.
        for (int i = 0; i < 7; i++) {
            bb.putInt(0x00);
        }
        // All x boundaries come first, then all y boundaries, each run as start then end.
        for (IntPair span : xDivs) {
            bb.putInt(span.first);
            bb.putInt(span.second);
        }
        for (IntPair span : yDivs) {
            bb.putInt(span.first);
            bb.putInt(span.second);
        }
        // Nine color words, matching the count in the header, each set to 1.
        for (int i = 0; i < 9; i++) {
            bb.putInt(0x01);
        }
        return bb.array();
    }

    /**
     * Multiplies each base by density and its factor: with density 2.0, setInsetScale(330, 0.1, 1,
     * 9) gives insetX 66 px and insetY 18 px.
     */
    public final void setInsetScale(float baseX, float factorX, float baseY, float factorY) {
        this.insetX = baseX * this.density * factorX;
        this.insetY = baseY * this.density * factorY;
    }


    /**
     * False for the 20 codes listed, true for every other key. onDraw records only keys this
     * accepts, and ACTION_MOVE applies the same test, so both walk the same keys in the same
     * order.
     */
    public final boolean isCharacterKey(Keyboard.Key key) {
        return (key.codes[0] == -2830) || (key.codes[0] == -2831) || (key.codes[0] == -5000) || (key.codes[0] == -3500) || (key.codes[0] == -6002) || (key.codes[0] == -6003) || (key.codes[0] == -1762) || (key.codes[0] == -1763) || (key.codes[0] == -1764) || (key.codes[0] == -1765) || (key.codes[0] == 978907) || (key.codes[0] == -97890) || (key.codes[0] == -9789001) || (key.codes[0] == -972550) || (key.codes[0] == -978903) || (key.codes[0] == -99255) || (key.codes[0] == -97255) || (key.codes[0] == -978901) || (key.codes[0] == -978902) || (key.codes[0] == -9789020) ? false : true;
    }

    /**
     * Same test as isLetterMode: modes 0, 1 and 2.
     */
    public final boolean isPrimaryMode() {
        int mode = KeyboardSettings.keyboardMode;
        return mode == 0 || mode == 1 || mode == 2;
    }


    /**
     * Prepares the text paints from preferences: popup offsets for the density, the shared prefs
     * store, the rgb or plain paints, shadow, font face and sizes. The constructor calls it first,
     * and onLongPress calls it again after toggling fancy mode so changed settings are picked up.
     * Each call in rgb mode replaces the static neon paints that every instance shares.
     */
    public void initPaints() {
        Log.d("___TAG", "init: ");
        // Same DIY override as the constructor, repeated so a later call also sees rgb mode as
        // off.
        if (PrefUtils.getString(this.context, "isKeyFromDIy").equals("true")) {
            PrefUtils.putString(this.context, "rgb_keyboard_on", "false");
        }
        Log.w("msg", StringHelper.newBuilder("init densityDpi ").append(getResources().getDisplayMetrics().densityDpi).toString());
        // Sets popupOffsetX and popupOffsetY from the density bucket and LatinIME.landscape;
        // onDraw uses them to move the left and top edges of some icons.
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                this.popupOffsetX = 0;
                this.popupOffsetY = 0;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                this.popupOffsetX = 0;
                this.popupOffsetY = 0;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                this.popupOffsetX = 0;
                this.popupOffsetY = 0;
                break;
            // Converts through KeyboardSettings.dpToPx with the view's context; at DENSITY_XHIGH
            // in portrait the x offset is 1 dp.
            case DisplayMetrics.DENSITY_XHIGH:
                this.popupOffsetY = 0;
                if (!LatinIME.landscape) {
                    this.popupOffsetX = KeyboardSettings.dpToPx(getContext(), 1);
                    break;
                } else {
                    this.popupOffsetX = KeyboardSettings.dpToPx(getContext(), 2);
                    break;
                }
            case DisplayMetrics.DENSITY_420:
                this.popupOffsetY = 0;
                if (!LatinIME.landscape) {
                    this.popupOffsetX = -KeyboardSettings.dpToPx(getContext(), 2);
                    break;
                } else {
                    this.popupOffsetX = -KeyboardSettings.dpToPx(getContext(), 4);
                    break;
                }
            case DisplayMetrics.DENSITY_440:
                this.popupOffsetY = 0;
                if (!LatinIME.landscape) {
                    this.popupOffsetX = -KeyboardSettings.dpToPx(getContext(), 1);
                    break;
                } else {
                    this.popupOffsetX = -KeyboardSettings.dpToPx(getContext(), 12);
                    break;
                }
            case DisplayMetrics.DENSITY_XXHIGH:
                if (!LatinIME.landscape) {
                    this.popupOffsetY = KeyboardSettings.dpToPx(getContext(), 2);
                    this.popupOffsetX = KeyboardSettings.dpToPx(getContext(), 2);
                    break;
                } else {
                    this.popupOffsetY = KeyboardSettings.dpToPx(getContext(), 15);
                    this.popupOffsetX = KeyboardSettings.dpToPx(getContext(), 25);
                    break;
                }
            case DisplayMetrics.DENSITY_XXXHIGH:
                if (!LatinIME.landscape) {
                    this.popupOffsetY = KeyboardSettings.dpToPx(getContext(), 15);
                    this.popupOffsetX = KeyboardSettings.dpToPx(getContext(), 15);
                } else {
                    this.popupOffsetY = KeyboardSettings.dpToPx(getContext(), 20);
                    this.popupOffsetX = KeyboardSettings.dpToPx(getContext(), 30);
                }
                // falls through to the large screen check
            default:
                // Reached by XXXHIGH through the fall-through and by every unlisted density. A
                // screen wider than 1000 px and taller than 1900 px in a supported mode gets an x
                // offset of -10 dp, replacing any value set above; unlisted densities otherwise
                // keep their earlier offsets, 0 at first.
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels;
                if (width > 1000 && height > 1900 && KeyboardSettings.isSupportedMode()) {
                    this.popupOffsetX = -KeyboardSettings.dpToPx(getContext(), 10);
                }
                break;
        }
        // Opens the store on each call; the later reads in this class go through this field.
        prefs = this.context.getSharedPreferences("THEME_PREFS", Context.MODE_PRIVATE);
        // Previews are on unless prevEnable is stored as false; the flag is static and shared with
        // the service.
        KeyboardSettings.showPreview = prefs.getBoolean("prevEnable", true);
        // Rgb mode creates fresh, anti-aliased neon paints drawing with an XOR transfer mode;
        // outside it the static fields keep the objects, possibly null, from before.
        if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {

            Log.w("msg", "RGB: setupPaint mPaint_text------------");

            neonTextPaint = new Paint(1);
            neonLabelPaint = new Paint(1);
            neonTextPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
            neonLabelPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
            neonTextPaint.setAntiAlias(true);
            neonLabelPaint.setAntiAlias(true);
        }


        textColor = prefs.getInt("textColorCode", -1);

        // The shadow goes on neonTextPaint in rgb mode and on shadowPaint otherwise, blurred by
        // text_shadow_value and offset 2 px right and down. With the default radius of 0,
        // setShadowLayer removes the shadow layer rather than adding one.
        if (prefs.getBoolean("text_shadow_main", false)) {
            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                neonTextPaint.setShadowLayer(prefs.getInt("text_shadow_value", 0), 2.0f, 2.0f, getResources().getColor(R.color.diy_setting_text_shadow_color));
            } else {
                shadowPaint.setShadowLayer(prefs.getInt("text_shadow_value", 0), 2.0f, 2.0f, getResources().getColor(R.color.diy_setting_text_shadow_color));
            }
        }

        Log.w("msg", StringHelper.newBuilder(" RGB : font path    ").append(prefs.getString("font_path", "")).toString());
        // font_path chooses the key face: a value containing "Default", an empty value or the
        // literal string "null" means the default face; anything else is loaded as a font file.
        String font_path = prefs.getString("font_path", "");
        try {
            if (font_path.equals("Default") || font_path.contains("Default") || font_path.equals("") || font_path.equals("null")) {
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    neonTextPaint.setTypeface(Typeface.DEFAULT);
                } else {
                    textPaint.setTypeface(Typeface.DEFAULT);
                    shadowPaint.setTypeface(Typeface.DEFAULT);
                }
            } else {
                // A path that cannot be loaded throws, and the catch below falls back to the
                // default face.
                this.typeface = Typeface.createFromFile(new File(font_path));
                Log.d("___TAG", "init: " + typeface);
                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                    Log.d("___TAG", "init: setfont");
                    neonTextPaint.setTypeface(this.typeface);
                } else {
                    Log.d("___TAG", "init: setfont2");
                    textPaint.setTypeface(this.typeface);
                    shadowPaint.setTypeface(this.typeface);
                }
            }
        } catch (Exception e) {
            // Falls back to the default face on whichever paints the current mode uses.
            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                neonTextPaint.setTypeface(Typeface.DEFAULT);
            } else {
                textPaint.setTypeface(Typeface.DEFAULT);
                shadowPaint.setTypeface(Typeface.DEFAULT);
            }
        }

        // The bundled fancyfont.ttf face is used for the label paints in both modes.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fancyfont.ttf");
        if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
            Log.w("msg", "RGB :  Apply mPaint_text All Value ");
            neonLabelPaint.setTextAlign(Paint.Align.CENTER);
            // Label text is 15 px larger than key_text_size; main text is key_small_text_size plus
            // half of KeyboardSettings.keyTextSize, halved by integer division, so a keyTextSize
            // of 17 adds 8.
            neonLabelPaint.setTextSize(getResources().getDimension(R.dimen.key_text_size) + 15.0f);
            neonLabelPaint.setAntiAlias(true);
            neonLabelPaint.setColor(textColor);
            neonLabelPaint.setStrokeWidth(1.0f);
            neonLabelPaint.setStyle(Paint.Style.FILL);
            neonLabelPaint.setTypeface(createFromAsset);
            neonTextPaint.setTextAlign(Paint.Align.CENTER);
            neonTextPaint.setTextSize(getResources().getDimension(R.dimen.key_small_text_size) + ((float) (KeyboardSettings.keyTextSize / 2)));
            neonTextPaint.setColor(textColor);
            neonTextPaint.setStrokeWidth(1.0f);
            neonTextPaint.setStyle(Paint.Style.FILL);
            neonTextPaint.setTextAlign(Paint.Align.CENTER);
            neonTextPaint.setColor(textColor);
            neonTextPaint.setStyle(Paint.Style.FILL);
        } else {
            Log.w("msg", "RGB :  Apply newpaint  All Value ");
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextSize(getResources().getDimension(R.dimen.key_text_size) + 15.0f);
            labelPaint.setAntiAlias(true);
            labelPaint.setColor(textColor);
            labelPaint.setStrokeWidth(1.0f);
            labelPaint.setStyle(Paint.Style.FILL);
            labelPaint.setTypeface(createFromAsset);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(getResources().getDimension(R.dimen.key_small_text_size) + ((float) (KeyboardSettings.keyTextSize / 2)));
            textPaint.setAntiAlias(true);
            textPaint.setColor(textColor);
            textPaint.setStrokeWidth(1.0f);
            textPaint.setStyle(Paint.Style.FILL);
            shadowPaint.setTextAlign(Paint.Align.CENTER);
            shadowPaint.setColor(textColor);
            shadowPaint.setStyle(Paint.Style.FILL);
            shadowPaint.setAntiAlias(true);
        }

        // Outside modes 0 to 2 both static swipe flags are cleared.
        int mode = KeyboardSettings.keyboardMode;
        if (mode != 0 && mode != 1 && mode != 2) {
            KeyboardSettings.swipeEnabled = false;
            KeyboardSettings.swipeInProgress = false;
        } else {
            KeyLongPressListener listener = KeyboardSettings.keyListener;
        }
        invalidate();
    }

    /**
     * Lets the platform draw its keys, then paints this keyboard's layer over them in two passes
     * per key: a background chosen by key code, then an icon or label with an optional hint. It
     * records character key positions for swipe hit tests, and in rgb mode draws the gradient and
     * asks for the next frame at once, so the view redraws continuously. An exception or
     * OutOfMemoryError ends the frame silently, leaving the remaining keys undrawn.
     */
    @Override
    @SuppressLint({"DefaultLocale"})
    public void onDraw(Canvas canvas) {
        try {
            // Everything below is drawn on top of what the platform draws here.
            super.onDraw(canvas);
            Log.w("msg", "OnDraw== ");

            // Repeated each frame so a DIY keyboard stays out of rgb mode even if the preference
            // was set since.
            if (PrefUtils.getString(this.context, "isKeyFromDIy").equals("true")) {
                PrefUtils.putString(this.context, "rgb_keyboard_on", "false");
            }

            // Each frame takes the shared text color and keypadtextSize, whose fallback is 6 dp
            // converted to pixels.
            this.textColor = KeyboardSettings.textColor;
            KeyboardSettings.keyTextSize = prefs.getInt("keypadtextSize", (int) KeyboardSettings.dpToPxFloat(this.context.getResources(), 6.0f));

            // Recomputes the corner radius and insets from current preferences.
            applyDensityStyle();

            Log.w("msg", "RGB :  Apply rgb_keyboard_on Using Paint " + PrefUtils.getString(this.context, "rgb_keyboard_on"));

            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                neonTextPaint.setTextSize(getResources().getDimension(R.dimen.key_small_text_size) + (KeyboardSettings.keyTextSize / 2));
                neonTextPaint.setColor(this.textColor);
                neonTextPaint.setStrokeWidth(1.0f);
                neonTextPaint.setStyle(Paint.Style.FILL);
                // The last calls win: setARGB makes neonTextPaint opaque black and setTextSize
                // makes it 20 px, overriding the color and size set just before; neonLabelPaint
                // turns opaque black too. tempRect gets the view bounds, which the next shape
                // helper overwrites.
                neonTextPaint.setARGB(255, 0, 0, 0);
                neonLabelPaint.setARGB(255, 0, 0, 0);
                neonTextPaint.setTextSize(20.0f);
                tempRect.set((float) getLeft(), (float) getTop(), (float) getRight(), (float) getBottom());
                neonTextPaint.setAntiAlias(true);
            } else {
                Log.w("msg", "RGB :  Apply rgb_keyboard_on Using Paint Default ");
                textPaint.setTextSize(getResources().getDimension(R.dimen.key_small_text_size) + (KeyboardSettings.keyTextSize / 2));
                textPaint.setAntiAlias(true);
                textPaint.setColor(this.textColor);
                textPaint.setStrokeWidth(1.0f);
                textPaint.setStyle(Paint.Style.FILL);
            }

            // Both lists are the same object from getKeyboard().getKeys(); refreshing them each
            // frame gives the touch and long-press code the current layout.
            this.keysCurrent = null;
            this.keysCurrent = getKeyboard().getKeys();
            this.keysFull = getKeyboard().getKeys();
            Iterator<Keyboard.Key> it = this.keysCurrent.iterator();
            // keyHintIndex counts keys that reach the icon pass's default branch and selects their
            // hint; keyIndex counts recorded character keys and indexes keyXs and keyYs.
            int keyHintIndex = 0;
            int keyIndex = 0;
            while (it.hasNext()) {
                Keyboard.Key key = it.next();
                // The rgb shape rectangle: inset by insetX on both sides, by insetY plus 3 px at
                // the top, and by insetY plus 2 dp at the bottom. A key at (0, 0) sized 100 x 150
                // with density 3, insetX 7.5 and insetY 9 gives left 7.5, top 12, right 92.5 and
                // bottom 135.
                this.keyLeft = key.x + this.insetX;
                this.keyTop = key.y + this.insetY + 3.0f;
                this.keyRight = key.x + key.width - this.insetX;
                this.keyBottom = key.y + key.height - this.density * 2.0f - this.insetY;
                this.keyAlpha = 255;

                // key background
                switch (key.codes[0]) {
                    // Side key: both side images must have loaded for anything to be drawn, even
                    // in rgb mode, where drawRgbKey does not use them. Outside rgb mode the image
                    // fills the whole key with no inset. The same block repeats for the other
                    // side-key codes below.
                    case -978903:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                // Both images get this key's bounds before one is drawn, since the
                                // same drawables serve every side key.
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del SHIFT_CODE Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del SHIFT_CODE UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    case -6003:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_NUMBERS1 Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_NUMBERS1 UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    // Code -2264 uses the delete images, and unlike the side keys it still gets an
                    // rgb shape when those images failed to load.
                    case -2264:
                        if (this.delUnpressedDrawable != null && this.delPressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.delUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.delPressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del Utils Press  ");
                                    this.delPressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del Utils UnPress  ");
                                    this.delUnpressedDrawable.draw(canvas);
                                }
                            }
                        } else if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                            drawRgbKey(canvas, key);
                        }
                        break;
                    case -2258:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MOVEDOWN Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MOVEDOWN UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    case -2255:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MOVERIGHT Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MOVERIGHT UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    case -2253:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MOVELEFT Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MOVELEFT UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    case -2251:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MOVEUP Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MOVEUP UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    case -1763:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_SYMBOLS1 Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_SYMBOLS1 UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    // Code 32, the space character: the background plus the language name from
                    // KeyboardLangName between two arrow marks, centered horizontally and 10 px
                    // below the key's middle. Nothing, name included, is drawn unless both space
                    // images loaded.
                    case 32:
                        if (this.spaceUnpressedDrawable != null && this.spacePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                // drawRgbSpaceKey uses the press* insets instead of fullRound*.
                                drawRgbSpaceKey(canvas, key);
                                // This size stays on the shared paint until the next setTextSize.
                                neonTextPaint.setTextSize(26.0f);
                                String xx = prefs.getString("KeyboardLangName", "English (UK)");
                                canvas.drawText("◂" + " " + xx + " " + "▸", ((key.width / 2) + key.x), ((key.height / 2) + key.y) + 10, neonTextPaint);
                            } else {
                                this.spaceUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.spacePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    this.spacePressedDrawable.draw(canvas);
                                } else {
                                    this.spaceUnpressedDrawable.draw(canvas);
                                }
                                String xx = prefs.getString("KeyboardLangName", "English (UK)");
                                // Outside rgb mode the name uses textPaint, sized from keyTextSize
                                // earlier in this frame.
                                canvas.drawText("◂" + " " + xx + " " + "▸", ((key.width / 2) + key.x), ((key.height / 2) + key.y) + 10, textPaint);
                            }
                        }
                        break;
                    case -2831:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_ALPHABETS1 Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_ALPHABETS1 UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    case -2830:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_ALPHABETS Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_ALPHABETS UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    // Same handling as code -2264 above; the log lines are the only difference.
                    case Keyboard.KEYCODE_DELETE:
                        Log.w("msg", "RGB : key.code" + this.delUnpressedDrawable);
                        if (this.delUnpressedDrawable != null && this.delPressedDrawable != null) {
                            Log.w("msg", "RGB : key.code eeeeeeeee");
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                Log.w("msg", "RGB : key.code 1111111111111111111");
                                drawRgbKey(canvas, key);
                            } else {
                                this.delUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.delPressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del Press  ");
                                    this.delPressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del UnPress  ");
                                    this.delUnpressedDrawable.draw(canvas);
                                }
                            }
                        } else if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                            drawRgbKey(canvas, key);
                        }
                        break;
                    case Keyboard.KEYCODE_DONE:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_DONE Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_DONE UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    case Keyboard.KEYCODE_MODE_CHANGE:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MODE_CHANGE Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_MODE_CHANGE UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    case Keyboard.KEYCODE_SHIFT:
                        if (this.sideUnpressedDrawable != null && this.sidePressedDrawable != null) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                drawRgbKey(canvas, key);
                            } else {
                                this.sideUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                this.sidePressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                if (key.pressed) {
                                    Log.w("msg", "RGB : npd_del KEYCODE_SHIFT Press  ");
                                    this.sidePressedDrawable.draw(canvas);
                                } else {
                                    Log.w("msg", "RGB : npd_del KEYCODE_SHIFT UnPress  ");
                                    this.sideUnpressedDrawable.draw(canvas);
                                }
                            }
                        }
                        break;
                    default:
                        // Keys without a special code: the background depends on the label. No
                        // label leads to the loop below; comma or period, and ellipsis or .com,
                        // use the dot images; anything else uses the plain key images or, in rgb
                        // mode, a shape.
                        CharSequence keyLabel = key.label;
                        if (keyLabel == null) {
                            // keys without a label take the plain key background once per key with code 432
                            Iterator<Keyboard.Key> others = this.keysCurrent.iterator();
                            while (others.hasNext()) {
                                if (others.next().codes[0] != 432) {
                                    continue;
                                }
                                Log.w("msg", "RGB : default Value------------------");
                                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                    continue;
                                }
                                // Bounds are set to the current key, not to the code-432 key the
                                // loop found.
                                NinePatchDrawable unpressed = this.keyUnpressedDrawable;
                                if (unpressed != null && this.keyPressedDrawable != null) {
                                    try {
                                        unpressed.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                        this.keyPressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    } catch (Exception e) {
                                    }
                                } else if (unpressed != null) {
                                    try {
                                        if (this.keyPressedDrawable != null) {
                                            this.keyUnpressedDrawable = (NinePatchDrawable) this.context.getResources().getDrawable(R.drawable.key_unpresed28);
                                            this.keyPressedDrawable = (NinePatchDrawable) this.context.getResources().getDrawable(R.drawable.key_presed28);
                                            this.keyUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                            this.keyPressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                NinePatchDrawable unpressedKey = this.keyUnpressedDrawable;
                                if (unpressedKey != null) {
                                    NinePatchDrawable pressedKey = this.keyPressedDrawable;
                                    if (pressedKey != null) {
                                        // The draw uses the bounds the images got last, which are
                                        // this key's when both images exist.
                                        if (key.pressed) {
                                            unpressedKey.draw(canvas);
                                        } else {
                                            pressedKey.draw(canvas);
                                        }
                                    }
                                }
                            }
                        } else if (keyLabel.toString().equals(",") || key.label.toString().equals(".")) {
                            // Exceptions while drawing a comma or period are caught and passed to
                            // ErrorLogger.report rather than ending the frame.
                            Exception dotError;
                            try {
                                if (this.dotUnpressedDrawable != null && this.dotPressedDrawable != null) {
                                    if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                        drawRgbKey(canvas, key);
                                    } else {
                                        this.dotUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                        this.dotPressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                        if (key.pressed) {
                                            this.dotPressedDrawable.draw(canvas);
                                        } else {
                                            this.dotUnpressedDrawable.draw(canvas);
                                        }
                                    }
                                }
                                dotError = null;
                            } catch (Exception e) {
                                dotError = e;
                            }
                            if (dotError != null) {
                                ErrorLogger.report(dotError);
                            }
                        } else if (key.label.toString().equals("\u2026") || key.label.toString().equals(".com")) {
                            if (this.dotUnpressedDrawable != null && this.dotPressedDrawable != null) {
                                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                    drawRgbKey(canvas, key);
                                } else {
                                    this.dotUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    this.dotPressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    if (key.pressed) {
                                        this.dotPressedDrawable.draw(canvas);
                                    } else {
                                        this.dotUnpressedDrawable.draw(canvas);
                                    }
                                }
                            }
                        } else {
                            // Ordinary key: with both key images loaded, rgb mode draws a shape
                            // and other modes draw an image; when either image is missing nothing
                            // is drawn.
                            NinePatchDrawable unpressed = this.keyUnpressedDrawable;
                            if (unpressed == null || this.keyPressedDrawable == null) {
                                if (unpressed != null) {
                                    try {
                                        if (this.keyPressedDrawable != null) {
                                            this.keyUnpressedDrawable = (NinePatchDrawable) this.context.getResources().getDrawable(R.drawable.key_unpresed28);
                                            this.keyPressedDrawable = (NinePatchDrawable) this.context.getResources().getDrawable(R.drawable.key_presed28);
                                            this.keyUnpressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                            this.keyPressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                            if (key.pressed) {
                                                Log.w("msg", "RGB : npd_del Default Else Of Else npd Press  ");
                                                this.keyUnpressedDrawable.draw(canvas);
                                            } else {
                                                Log.w("msg", "RGB : npd_del Default Else Of Else npd unPress  ");
                                                this.keyPressedDrawable.draw(canvas);
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            } else if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                // Both full-round branches pass the per-key inset rectangle, so
                                // is_key_full_round makes no difference for ordinary keys here,
                                // unlike in drawRgbKey.
                                if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
                                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                                        drawRoundInsideEffect(canvas, this.keyLeft, this.keyTop, this.keyRight, this.keyBottom, this.keyCornerRadius);
                                    } else {
                                        drawRoundInsideEffect(canvas, this.keyLeft, this.keyTop, this.keyRight, this.keyBottom, this.keyCornerRadius);
                                    }
                                } else if (!PrefUtils.getString(this.context, "is_key_visible").equals("true")) {
                                    // An outline is drawn only when is_key_visible is not "true";
                                    // with it set to "true" ordinary keys get no rgb shape at all.
                                    if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                                        drawRoundRectStroke(canvas, this.keyLeft, this.keyTop, this.keyRight, this.keyBottom, this.keyCornerRadius, 255, 255, 255, this.keyAlpha);
                                    } else {
                                        drawRoundRectStroke(canvas, this.keyLeft, this.keyTop, this.keyRight, this.keyBottom, this.keyCornerRadius, 255, 255, 255, this.keyAlpha);
                                    }
                                }
                            } else {
                                // The images span the whole key, unlike the inset rgb shapes.
                                try {
                                    NinePatchDrawable unpressedKey = this.keyUnpressedDrawable;
                                    unpressedKey.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    this.keyPressedDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                                    if (key.pressed) {
                                        this.keyUnpressedDrawable.draw(canvas);
                                    } else {
                                        this.keyPressedDrawable.draw(canvas);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                        break;
                }

                // key icon or label
                switch (key.codes[0]) {
                    // Code -978903 gets the shift-on icon. Its left and top edges move out by
                    // popupOffsetX and popupOffsetY while the right and bottom stay on the key, so
                    // a 6 px offset makes the icon 6 px wider and taller, and a negative one
                    // shrinks it.
                    case -978903:
                        if (this.shiftOnDrawable != null) {
                            this.shiftOnDrawable.setBounds(key.x - popupOffsetX, key.y - popupOffsetY, key.x + key.width, key.y + key.height);
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                // Paint.set copies every attribute of neonTextPaint, its XOR mode
                                // and its lack of a color filter included, so in rgb mode the tint
                                // from the constructor no longer applies to this icon.
                                this.shiftOnDrawable.getPaint().set(neonTextPaint);
                            }
                            this.shiftOnDrawable.draw(canvas);
                        }
                        break;
                    // -2264 and the delete code share the back icon.
                    case -2264:
                    case Keyboard.KEYCODE_DELETE:
                        if (this.backDrawable != null) {
                            this.backDrawable.setBounds(key.x - popupOffsetX, key.y - popupOffsetY, key.x + key.width, key.y + key.height);
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                this.backDrawable.getPaint().set(neonTextPaint);
                            }
                            this.backDrawable.draw(canvas);
                        }
                        break;
                    // Each arrow code maps to one arrow icon, drawn over the full key with no
                    // offset.
                    case -2258:
                        if (this.arrow3Drawable != null) {
                            this.arrow3Drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                this.arrow3Drawable.getPaint().set(neonTextPaint);
                            }
                            this.arrow3Drawable.draw(canvas);
                        }
                        break;
                    case -2255:
                        if (this.arrow1Drawable != null) {
                            this.arrow1Drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                this.arrow1Drawable.getPaint().set(neonTextPaint);
                            }
                            this.arrow1Drawable.draw(canvas);
                        }
                        break;
                    case -2253:
                        if (this.arrow2Drawable != null) {
                            this.arrow2Drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                this.arrow2Drawable.getPaint().set(neonTextPaint);
                            }
                            this.arrow2Drawable.draw(canvas);
                        }
                        break;
                    case -2251:
                        if (this.arrow4Drawable != null) {
                            this.arrow4Drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                this.arrow4Drawable.getPaint().set(neonTextPaint);
                            }
                            this.arrow4Drawable.draw(canvas);
                        }
                        break;
                    // The icon follows LatinIME.autoShiftEnabled: shift-on while it is set,
                    // shift-off otherwise.
                    case Keyboard.KEYCODE_SHIFT:
                        if (!LatinIME.autoShiftEnabled) {
                            NinePatchDrawable shiftOff = this.shiftOffDrawable;
                            if (shiftOff != null) {
                                shiftOff.setBounds(key.x - popupOffsetX, key.y - popupOffsetY, key.x + key.width, key.y + key.height);
                                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                    this.shiftOffDrawable.getPaint().set(neonTextPaint);
                                }
                                this.shiftOffDrawable.draw(canvas);
                            }
                        } else {
                            NinePatchDrawable w = this.shiftOnDrawable;
                            if (w != null) {
                                w.setBounds(key.x - popupOffsetX, key.y - popupOffsetY, key.x + key.width, key.y + key.height);
                                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                    this.shiftOnDrawable.getPaint().set(neonTextPaint);
                                }
                                this.shiftOnDrawable.draw(canvas);
                            }
                        }
                        break;
                    // Nothing here: the space key's text was drawn with its background.
                    case 32:
                        break;
                    case Keyboard.KEYCODE_DONE:
                        if (this.enterDrawable != null) {
                            this.enterDrawable.setBounds(key.x - popupOffsetX, key.y - popupOffsetY, key.x + key.width, key.y + key.height);
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                this.enterDrawable.getPaint().set(neonTextPaint);
                            }
                            this.enterDrawable.draw(canvas);
                        }
                        break;
                    default:
                        // Hints need numeric_on, which is true when unset.
                        boolean numericOn = prefs.getBoolean("numeric_on", true);
                        // A 33-key layout in modes 0 to 2 shows number hints, drawn
                        // key_small_text_x left of the key's right edge and key_small_text_y below
                        // its top; the index test keeps keys past the 26th hint-free.
                        if (this.keysCurrent.size() == 33 && numericOn && isPrimaryMode() && keyHintIndex < this.numberHints.length) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                neonTextPaint.setTextSize(22.0f);
                                canvas.drawText(this.numberHints[keyHintIndex], (float) ((key.x + key.width) - ((int) getResources().getDimension(R.dimen.key_small_text_x))), (float) (key.y + ((int) getResources().getDimension(R.dimen.key_small_text_y))), neonTextPaint);
                            } else {
                                canvas.drawText(this.numberHints[keyHintIndex], (float) ((key.x + key.width) - ((int) getResources().getDimension(R.dimen.key_small_text_x))), (float) (key.y + ((int) getResources().getDimension(R.dimen.key_small_text_y))), this.textPaint);
                            }
                        }
                        // A 43-key layout uses symbolHints instead, at the same position.
                        if (this.keysCurrent.size() == 43 && numericOn && isPrimaryMode() && keyHintIndex < this.symbolHints.length) {
                            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                neonTextPaint.setTextSize(22.0f);
                                canvas.drawText(this.symbolHints[keyHintIndex], (float) ((key.x + key.width) - ((int) getResources().getDimension(R.dimen.key_small_text_x))), (float) (key.y + ((int) getResources().getDimension(R.dimen.key_small_text_y))), neonTextPaint);
                            } else {
                                canvas.drawText(this.symbolHints[keyHintIndex], (float) ((key.x + key.width) - ((int) getResources().getDimension(R.dimen.key_small_text_x))), (float) (key.y + ((int) getResources().getDimension(R.dimen.key_small_text_y))), this.textPaint);
                            }
                        }
                        // Advanced for every key reaching this branch, hinted or not, so hints
                        // follow layout order.
                        keyHintIndex++;
                        // Labelless keys here draw no text.
                        if (key.label != null) {
                            // Letter modes size the text by label: "?123" uses key_text_size,
                            // "sym" keysym_text_size, and other labels key_text_size plus
                            // keyTextSize. The int casts drop the fraction of each dimension.
                            if (isLetterMode()) {
                                if (key.label.toString().equals("?123")) {
                                    if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                        neonTextPaint.setTextSize((float) ((int) getResources().getDimension(R.dimen.key_text_size)));
                                    } else {
                                        this.shadowPaint.setTextSize((float) ((int) getResources().getDimension(R.dimen.key_text_size)));
                                    }
                                } else if (key.label.toString().equals("sym")) {
                                    if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                        neonTextPaint.setTextSize((float) ((int) getResources().getDimension(R.dimen.keysym_text_size)));
                                    } else {
                                        this.shadowPaint.setTextSize((float) ((int) getResources().getDimension(R.dimen.keysym_text_size)));
                                    }
                                } else if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                    neonTextPaint.setTextSize((float) (((int) getResources().getDimension(R.dimen.key_text_size)) + KeyboardSettings.keyTextSize));
                                } else {
                                    this.shadowPaint.setTextSize((float) (((int) getResources().getDimension(R.dimen.key_text_size)) + KeyboardSettings.keyTextSize));
                                }
                                // Upper case only when upperCaseLabels, a supported mode and auto
                                // shift all hold; otherwise letter-mode labels are lowered.
                                String label = (KeyboardSettings.upperCaseLabels && KeyboardSettings.isSupportedMode() && LatinIME.autoShiftEnabled) ? key.label.toString().toUpperCase() : key.label.toString().toLowerCase();
                                // Fancy text: each code of the key is looked up in a map decoded
                                // from the hashString JSON, and the results are joined into s,
                                // which is drawn once the last code is reached.
                                if (KeyboardSettings.isSupportedModeCheck() && LatinIME.textInput && prefs.getBoolean("isapply_fancy", false)) {
                                    String s = "";
                                    int i = 0;
                                    while (i < key.codes.length) {
                                        // Shift lowers the code by 32, which maps ASCII lower case
                                        // to upper case: code 97 looks up 65.
                                        int code = LatinIME.autoShiftEnabled ? key.codes[i] - 32 : key.codes[i];
                                        String hashString = prefs.getString("hashString", "Default");
                                        Type type = new TypeToken<HashMap<Integer, String>>() {
                                        }.getType();
                                        // The map is decoded again for every code of every key on
                                        // each frame and stored in the static FancyFont.myValues.
                                        FancyFont.myValues = (HashMap) new Gson().fromJson(hashString, type);
                                        if (FancyFont.myValues.containsKey(code)) {
                                            String fancyChar = FancyFont.myValues.get(code);
                                            // A glyph the device cannot render is replaced by the
                                            // key's own character, upper-cased while shift is on.
                                            if (KeyboardSettings.canRenderGlyph(this.context, fancyChar)) {
                                                s = s + fancyChar;
                                            } else {
                                                char keyCode = (char) key.codes[i];
                                                if (LatinIME.autoShiftEnabled) {
                                                    keyCode = Character.toUpperCase(keyCode);
                                                }
                                                s = s + keyCode;
                                            }
                                            // Only the last code draws, so a key with several
                                            // codes shows their joined text once.
                                            if (i == key.codes.length - 1) {
                                                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                                    canvas.drawText(s, (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2) + ((int) getResources().getDimension(R.dimen.text_top_margin))), neonTextPaint);
                                                } else {
                                                    canvas.drawText(s, (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2) + ((int) getResources().getDimension(R.dimen.text_top_margin))), this.shadowPaint);
                                                }
                                            }
                                        } else {
                                            // A code without a mapping draws the plain label
                                            // instead: the comma key, code 44, during text input
                                            // gets "abc" at its middle and the label 12 px lower.
                                            // s takes the label so later codes build on it.
                                            if (key.codes[0] == 44 && KeyboardSettings.isSupportedModeCheck() && LatinIME.textInput) {
                                                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                                    canvas.drawText("abc", (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2)), neonLabelPaint);
                                                    canvas.drawText(label, (float) (key.x + (key.width / 2)), (float) ((key.y + (key.height / 2)) + ((int) getResources().getDimension(R.dimen.text_top_margin)) + 12), neonTextPaint);
                                                } else {
                                                    canvas.drawText("abc", (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2)), this.labelPaint);
                                                    canvas.drawText(label, (float) (key.x + (key.width / 2)), (float) ((key.y + (key.height / 2)) + ((int) getResources().getDimension(R.dimen.text_top_margin)) + 12), this.shadowPaint);
                                                }
                                            } else if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                                canvas.drawText(label, (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2) + ((int) getResources().getDimension(R.dimen.text_top_margin))), neonTextPaint);
                                            } else {
                                                canvas.drawText(label, (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2) + ((int) getResources().getDimension(R.dimen.text_top_margin))), this.shadowPaint);
                                            }
                                            s = label;
                                        }
                                        i++;
                                    }
                                } else if (key.codes[0] == 44 && KeyboardSettings.isSupportedModeCheck() && LatinIME.textInput) {
                                    // Outside fancy mode the comma key's upper text is empty,
                                    // leaving only the label, drawn 12 px lower than on other
                                    // keys.
                                    if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                        canvas.drawText("", (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2)), neonLabelPaint);
                                        canvas.drawText(label, (float) (key.x + (key.width / 2)), (float) ((key.y + (key.height / 2)) + ((int) getResources().getDimension(R.dimen.text_top_margin)) + 12), neonTextPaint);
                                    } else {
                                        canvas.drawText("", (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2)), this.labelPaint);
                                        canvas.drawText(label, (float) (key.x + (key.width / 2)), (float) ((key.y + (key.height / 2)) + ((int) getResources().getDimension(R.dimen.text_top_margin)) + 12), this.shadowPaint);
                                    }
                                } else if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                    canvas.drawText(label, (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2) + ((int) getResources().getDimension(R.dimen.text_top_margin))), neonTextPaint);
                                } else {
                                    canvas.drawText(label, (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2) + ((int) getResources().getDimension(R.dimen.text_top_margin))), this.shadowPaint);
                                }
                            } else {
                                // Other modes: "?123" takes key123_text_size, and the label keeps
                                // its own case unless the upper-case conditions hold.
                                if (key.label.toString().equals("?123")) {
                                    if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                        neonTextPaint.setTextSize((float) ((int) getResources().getDimension(R.dimen.key123_text_size)));
                                    } else {
                                        this.shadowPaint.setTextSize((float) ((int) getResources().getDimension(R.dimen.key123_text_size)));
                                    }
                                } else if (key.label.toString().equals("sym")) {
                                    if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                        neonTextPaint.setTextSize((float) ((int) getResources().getDimension(R.dimen.keysym_text_size)));
                                    } else {
                                        this.shadowPaint.setTextSize((float) ((int) getResources().getDimension(R.dimen.keysym_text_size)));
                                    }
                                } else if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                    neonTextPaint.setTextSize((float) (((int) getResources().getDimension(R.dimen.key_text_size)) + KeyboardSettings.keyTextSize));
                                } else {
                                    this.shadowPaint.setTextSize((float) (((int) getResources().getDimension(R.dimen.key_text_size)) + KeyboardSettings.keyTextSize));
                                }
                                String label2 = (KeyboardSettings.upperCaseLabels && KeyboardSettings.isSupportedMode() && LatinIME.autoShiftEnabled) ? key.label.toString().toUpperCase() : key.label.toString();
                                if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                                    canvas.drawText(label2, (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2) + ((int) getResources().getDimension(R.dimen.text_top_margin))), neonTextPaint);
                                } else {
                                    canvas.drawText(label2, (float) (key.x + (key.width / 2)), (float) (key.y + (key.height / 2) + ((int) getResources().getDimension(R.dimen.text_top_margin))), this.shadowPaint);
                                }
                            }
                        }
                        // Records the key for swipe hit tests. The cached size is overwritten by
                        // each recorded key, so the last one sets it for all.
                        if (isCharacterKey(key)) {
                            this.keyXs[keyIndex] = key.x;
                            this.keyYs[keyIndex] = key.y;
                            this.keyHeightCache = key.height;
                            this.keyWidthCache = key.width;
                            keyIndex++;
                        }
                        break;
                }
            }
            // Gradient pass, drawn last so it covers the keys already on the canvas.
            if (PrefUtils.getString(this.context, "rgb_keyboard_on").equals("true")) {
                Log.w("msg", "RGB: setupPaint linearGradient ------------");

                if (!(this.shader == null || this.gradientMatrix == null)) {
                    // The full-view rectangle uses rgbPaint's DST_ATOP mode.
                    canvas.drawRect(0, 0, getWidth(), getHeight(), this.rgbPaint);
                    // The offset grows by animSpeed every frame with no wrap.
                    this.gradientOffset += this.animSpeed;
                    float offset = this.gradientOffset;
                    // matrix_translate "false" sets an absolute x translation; any other value,
                    // "true" by default, adds another -30 degree turn about the origin each frame,
                    // so after three frames the matrix has turned -90 degrees.
                    if (PrefUtils.getStringWithDefault(this.context, "matrix_translate", "true").equals("false")) {
                        this.gradientMatrix.setTranslate(offset, 0.0f);
                    } else {
                        this.gradientMatrix.postRotate(-30.0f);
                    }
                    // The new matrix takes effect on the next frame, since this frame's rectangle
                    // is already drawn.
                    this.shader.setLocalMatrix(this.gradientMatrix);
                }
                // Requests another draw at once; while rgb mode is on this repeats on every frame.
                postInvalidateDelayed(0L);
            }

        } catch (OutOfMemoryError e6) {
        } catch (Exception e7) {
        }
    }


    /**
     * Handles long presses by key code. The function keys in the first test do nothing here, and
     * space schedules longPressRunnable. Other keys open a popup of key.popupCharacters, commit a
     * single popup character, or fall back to the key's own code.
     */
    @Override
    public boolean onLongPress(Keyboard.Key key) {
        // A typedText of two or more characters means a swipe is under way; then the held key's
        // first popup character is appended to typedText instead of opening a popup.
        KeyboardSettings.swipeInProgress = typedText.length() >= 2;

        int code = key.codes[0];
        // These three codes skip all handling and go straight to the alternation at the end.
        if (code != -978903 && code != -2264 && code != Keyboard.KEYCODE_SHIFT) {
            // Code 32, space, is handled at the bottom by posting longPressRunnable.
            if (code != 32) {
                // These codes also do nothing; everything else depends on layout size and mode.
                if (code != -6003 && code != -6002 && code != -2831 && code != -2830 && code != Keyboard.KEYCODE_DELETE && code != Keyboard.KEYCODE_DONE) {
                    // keysFull comes from the last onDraw; before the first draw it is null and
                    // handling falls through to the mode checks below.
                    if (this.keysFull != null && this.keysFull.size() == 33) {
                        if (isPrimaryMode()) {
                            try {
                                if (!KeyboardSettings.swipeInProgress) {
                                    try {
                                        CharSequence customPopupCharacters = key.popupCharacters;
                                        // More than one popup character opens a button row, one
                                        // button per character; exactly one is shown in both
                                        // previews and sent straight to the listener. A null or
                                        // empty popupCharacters throws, and the catch below takes
                                        // over.
                                        if (customPopupCharacters.length() > 1) {
                                            int keyCount = customPopupCharacters.length();
                                            String[] keyLabels = new String[keyCount];
                                            for (int i = 0; i < customPopupCharacters.length(); i++) {
                                                keyLabels[i] = "" + customPopupCharacters.charAt(i);
                                            }
                                            try {
                                                // Previews close first so they do not cover the
                                                // button row; their position stays in previewX and
                                                // previewY for showPopupButtons.
                                                dismissPreview(2);
                                                dismissSecondaryPreview();
                                            } catch (Exception e6) {
                                            }
                                            // With previews turned off nothing is shown and
                                            // nothing is typed.
                                            if (KeyboardSettings.showPreview) {
                                                showPopupButtons(key, 10, keyCount, keyLabels);
                                            }
                                        } else {
                                            char customPopupCharacter = customPopupCharacters.charAt(0);
                                            if (KeyboardSettings.showPreview) {
                                                try {
                                                    showCharPreview(key, customPopupCharacter);
                                                } catch (Exception f13) {
                                                }
                                            }
                                            // onKey receives the character's code with no neighbor
                                            // codes.
                                            getOnKeyboardActionListener().onKey(customPopupCharacter, null);
                                        }
                                    } catch (Exception e7) {
                                        // Fallback when the key has no usable popup characters: in
                                        // supported modes, a long press on the comma key during
                                        // text input toggles fancy mode, refreshes the toolbar and
                                        // paints, and returns; otherwise the key's own code is
                                        // typed.
                                        if (KeyboardSettings.isSupportedModeCheck()) {
                                            // Code 44 is the comma.
                                            if (key.codes[0] == 44 && LatinIME.textInput) {
                                                KeyboardSettings.fancyModeToggle = !KeyboardSettings.fancyModeToggle;
                                                try {
                                                    dismissPreview(3);
                                                    dismissSecondaryPreview();
                                                } catch (Exception f12) {
                                                }
                                                ((LatinIME) LatinIME.serviceInstance).updateToolbarVisibility();
                                                // Returning here skips the alternation at the end
                                                // and leaves longPressConsumed false.
                                                KeyboardSettings.longPressConsumed = false;
                                                // Rebuilds the paints so the new fancy state shows
                                                // on the next draw.
                                                initPaints();
                                                invalidate();
                                                return true;
                                            }
                                            getOnKeyboardActionListener().onKey(key.codes[0], null);
                                        } else {
                                            getOnKeyboardActionListener().onKey(key.codes[0], null);
                                        }
                                    }
                                } else {
                                    // While swiping, the first popup character joins the swipe
                                    // text; no popup or key event follows.
                                    char customPopupCharacter = key.popupCharacters.charAt(0);
                                    typedText = typedText + customPopupCharacter;
                                }
                            } catch (Exception e8) {
                            }
                        } else {
                            // Other languages have no popup here; the held key types itself.
                            getOnKeyboardActionListener().onKey(key.codes[0], null);
                        }
                    } else if (this.keysFull != null && this.keysFull.size() == 43) {
                        // The 43-key layout is handled the same way as the 33-key one above.
                        if (isPrimaryMode()) {
                            try {
                                if (!KeyboardSettings.swipeInProgress) {
                                    try {
                                        CharSequence customPopupCharacters = key.popupCharacters;
                                        if (customPopupCharacters.length() > 1) {
                                            int keyCount = customPopupCharacters.length();
                                            String[] keyLabels = new String[keyCount];
                                            for (int n = 0; n < customPopupCharacters.length(); n++) {
                                                keyLabels[n] = "" + customPopupCharacters.charAt(n);
                                            }
                                            try {
                                                dismissPreview(4);
                                                dismissSecondaryPreview();
                                            } catch (Exception f10) {
                                            }
                                            if (KeyboardSettings.showPreview) {
                                                showPopupButtons(key, 10, keyCount, keyLabels);
                                            }
                                        } else {
                                            char customPopupCharacter = customPopupCharacters.charAt(0);
                                            if (KeyboardSettings.showPreview) {
                                                try {
                                                    showCharPreview(key, customPopupCharacter);
                                                } catch (Exception f11) {
                                                }
                                            }
                                            getOnKeyboardActionListener().onKey(customPopupCharacter, null);
                                        }
                                    } catch (Exception e3) {
                                        if (KeyboardSettings.isSupportedModeCheck()) {
                                            if (key.codes[0] == 44 && LatinIME.textInput) {
                                                KeyboardSettings.fancyModeToggle = !KeyboardSettings.fancyModeToggle;
                                                try {
                                                    dismissPreview(5);
                                                    dismissSecondaryPreview();
                                                } catch (Exception f12) {
                                                }
                                                ((LatinIME) LatinIME.serviceInstance).updateToolbarVisibility();
                                                KeyboardSettings.longPressConsumed = false;
                                                initPaints();
                                                invalidate();
                                                return true;
                                            }
                                            getOnKeyboardActionListener().onKey(key.codes[0], null);
                                        } else {
                                            getOnKeyboardActionListener().onKey(key.codes[0], null);
                                        }
                                    }
                                } else {
                                    char customPopupCharacter = key.popupCharacters.charAt(0);
                                    typedText = typedText + customPopupCharacter;
                                }
                            } catch (Exception e5) {
                            }
                        } else {
                            getOnKeyboardActionListener().onKey(key.codes[0], null);
                        }
                    } else if (KeyboardSettings.isSupportedModeCheck()) {
                        // Layouts of other sizes in supported modes check the same comma toggle
                        // first.
                        if (key.codes[0] == 44 && LatinIME.textInput) {
                            KeyboardSettings.fancyModeToggle = !KeyboardSettings.fancyModeToggle;
                            try {
                                dismissPreview(6);
                                dismissSecondaryPreview();
                            } catch (Exception f5) {
                            }
                            ((LatinIME) LatinIME.serviceInstance).updateToolbarVisibility();
                            KeyboardSettings.longPressConsumed = false;
                            initPaints();
                            invalidate();
                            return true;
                        }
                        // Mode 3 shows every popup character as a button, even a single one, with
                        // case following shift in supported modes; no popup characters means the
                        // key's own code is typed.
                        if (KeyboardSettings.keyboardMode == 3) {
                            try {
                                CharSequence customPopupCharacters = key.popupCharacters;
                                if (customPopupCharacters.length() >= 1) {
                                    int popupCount = customPopupCharacters.length();
                                    String[] squares = new String[popupCount];
                                    for (int k = 0; k < customPopupCharacters.length(); k++) {
                                        squares[k] = "" + customPopupCharacters.charAt(k);
                                        if (KeyboardSettings.isSupportedMode() && LatinIME.autoShiftEnabled) {
                                            squares[k] = squares[k].toUpperCase();
                                        } else if (KeyboardSettings.isSupportedMode() && !LatinIME.autoShiftEnabled) {
                                            squares[k] = squares[k].toLowerCase();
                                        }
                                    }
                                    try {
                                        dismissPreview(7);
                                        dismissSecondaryPreview();
                                    } catch (Exception f6) {
                                    }
                                    if (KeyboardSettings.showPreview) {
                                        showPopupButtons(key, 10, popupCount, squares);
                                    }
                                } else {
                                    getOnKeyboardActionListener().onKey(key.codes[0], null);
                                }
                            } catch (Exception f7) {
                                getOnKeyboardActionListener().onKey(key.codes[0], null);
                            }
                        } else {
                            getOnKeyboardActionListener().onKey(key.codes[0], null);
                        }
                    } else if (KeyboardSettings.keyboardMode == 3) {
                        try {
                            CharSequence customPopupCharacters = key.popupCharacters;
                            if (customPopupCharacters.length() >= 1) {
                                int keyCount = customPopupCharacters.length();
                                String[] keyLabels = new String[keyCount];
                                for (int m = 0; m < customPopupCharacters.length(); m++) {
                                    keyLabels[m] = "" + customPopupCharacters.charAt(m);
                                    if (KeyboardSettings.isSupportedMode() && LatinIME.autoShiftEnabled) {
                                        keyLabels[m] = keyLabels[m].toUpperCase();
                                    } else if (KeyboardSettings.isSupportedMode() && !LatinIME.autoShiftEnabled) {
                                        keyLabels[m] = keyLabels[m].toLowerCase();
                                    }
                                }
                                try {
                                    dismissPreview(8);
                                    dismissSecondaryPreview();
                                } catch (Exception f8) {
                                }
                                if (KeyboardSettings.showPreview) {
                                    showPopupButtons(key, 10, keyCount, keyLabels);
                                }
                            } else {
                                getOnKeyboardActionListener().onKey(key.codes[0], null);
                            }
                        } catch (Exception f9) {
                            getOnKeyboardActionListener().onKey(key.codes[0], null);
                        }
                    } else {
                        // Unsupported modes other than 3 type the key's own code.
                        getOnKeyboardActionListener().onKey(key.codes[0], null);
                    }
                }
            } else {
                try {
                    // Space: after 250 ms longPressRunnable reports the long press to LatinIME;
                    // posting is the only action here.
                    handler.postDelayed(longPressRunnable, 250L);
                } catch (Exception e2) {
                    Log.e("msg", StringHelper.newBuilder("MyKeyboardView ").append(e2.getMessage()).toString());
                }
            }
        }
        // KeyboardView treats true as a handled long press, so the pressed key itself is not
        // typed on release.
        if (KeyboardSettings.longPressConsumed) {
            // longPressConsumed flips on each long press that gets here: false becomes true, true
            // becomes false. The return value is true either way.
            KeyboardSettings.longPressConsumed = false;
            return true;
        }
        KeyboardSettings.longPressConsumed = true;
        return true;
    }

    /**
     * Tracks swipes across character keys before handing the event to the platform: ACTION_DOWN
     * starts a fresh word, ACTION_MOVE adds letters and trail segments, and ACTION_UP hands over
     * the word and clears state. An exception in this part returns false, and the platform never
     * sees the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        try {
            // For ACTION_MOVE getActionIndex returns 0, so moves read the first pointer.
            int index = me.getActionIndex();
            pointerCount = me.getPointerCount();
            float eventX = me.getX(index);
            float eventY = me.getY(index);
            switch (me.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The down point becomes the start of the first trail segment.
                    touchDownX = eventX;
                    touchDownY = eventY;
                    // Letters left from a touch that was no swipe do not start the next one.
                    typedText = "";
                    try {
                        // Any leftover button popup closes on a new touch.
                        dismissSymbolPopup();
                    } catch (Exception e) {
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    for (Keyboard.Key key : this.keysCurrent) {
                        if (key.codes[0] != Keyboard.KEYCODE_DELETE) {
                            continue;
                        }
                        // Any delete key in the layout resets the service's delete counters on
                        // release.
                        LatinIME.deleteCount = 0;
                        LatinIME.deletedText = null;
                    }
                    try {
                        // A one-finger gesture ends here. A collected word of two or more
                        // characters is handed over through KeyboardSettings.swipeWord, and then the
                        // text and trails are cleared for the next gesture.
                        if (this.pointerCount == 1 && this.gestureActive) {
                            KeyboardSettings.swipeInProgress = false;
                            // The word is handed over only when it has two or more characters.
                            if (this.typedText.length() > 1) {
                                KeyboardSettings.swipeEnabled = false;
                                KeyboardSettings.swipeWord = this.typedText;
                            }
                            this.typedText = "";
                            invalidate();

                            try {
                                // gesturePath is null before the first trail segment; the catch
                                // absorbs that, and gesturePaths is empty then anyway.
                                gesturePath.reset();
                                gesturePaths.clear();
                            } catch (Exception e2) {
                            }
                            // Outside the 33-key layout swiping is switched off after each
                            // gesture.
                            if (this.keysCurrent.size() != 33) {
                                this.keysCurrent.size();
                                KeyboardSettings.swipeEnabled = false;
                            }
                        } else {
                            // A release after a multi-finger touch or a non-gesture clears both
                            // swipe flags.
                            KeyboardSettings.swipeEnabled = false;
                            KeyboardSettings.swipeInProgress = false;
                            this.gestureActive = false;
                        }
                    } catch (Exception e1) {
                        // If finishing the gesture throws, swiping is switched off and the trail
                        // cleared.
                        KeyboardSettings.swipeEnabled = false;

                        try {
                            gesturePath.reset();
                            gesturePaths.clear();
                        } catch (Exception e2) {
                        }

                        invalidate();
                    }
                    try {
                        // The hint popup closes 100 ms after release; each release posts a fresh
                        // Runnable on a new Handler bound to this thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyKeyboardView.this.dismissSecondaryPreview();
                            }
                        }, 100L);
                    } catch (Exception e1) {
                    }

                    try {
                        // The button popup stays for 500 ms after release.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyKeyboardView.this.dismissSymbolPopup();
                            }
                        }, 500L);
                    } catch (Exception e) {
                    }
                    break;
                // Walks the keys in the same order and with the same filter as onDraw's recording,
                // so keyIndex lines up with keyXs and keyYs; afterwards it extends the trail.
                case MotionEvent.ACTION_MOVE:
                    Iterator<Keyboard.Key> iterator = this.keysCurrent.iterator();
                    int keyIndex = 0;
                    // The outer loop handles one character key per pass. The inner loop skips keys
                    // with function codes; when keys run out it finishes the gesture step and
                    // leaves through break scan.
                    scan:
                    while (true) {
                        Keyboard.Key key;
                        int count;
                        while (true) {
                            if (!iterator.hasNext()) {
                                try {
                                    // Only a single-finger move that crossed character keys
                                    // extends the trail; otherwise swiping is switched off.
                                    if (this.pointerCount == 1 && this.gestureActive) {
                                        Log.w("msg", "gesture pinter Count ");
                                        KeyboardSettings.swipeInProgress = true;
                                        // Drops the oldest segment before adding, keeping at most
                                        // 16.
                                        if (gesturePaths.size() > 15) {
                                            gesturePaths.remove(0);
                                        }
                                        // dirtyRect spans the previous and current points, then
                                        // grows over each historical point.
                                        resetDirtyRect(eventX, eventY);
                                        Log.w("msg", "gesture mpath eventX ---" + eventX);
                                        Log.w("msg", "gesture mpath eventY ---" + eventY);
                                        // A new segment from the previous point through the
                                        // historical points to the current one, so consecutive
                                        // segments join.
                                        gesturePath = new Path();
                                        gesturePath.moveTo(touchDownX, touchDownY);

                                        // getHistoricalX with one argument reads the first
                                        // pointer.
                                        int historySize = me.getHistorySize();
                                        for (int pointerIndex = 0; pointerIndex < historySize; pointerIndex++) {
                                            float ex = me.getHistoricalX(pointerIndex);
                                            float ey = me.getHistoricalY(pointerIndex);
                                            expandDirtyRect(ex, ey);
                                            gesturePath.lineTo(ex, ey);
                                        }
                                        // The current point becomes the start of the next segment.
                                        touchDownX = eventX;
                                        touchDownY = eventY;
                                        Log.w("msg", "gesture mpath mX ---" + touchDownX);
                                        Log.w("msg", "gesture mpath mY ---" + touchDownY);
                                        Log.w("msg", "gesture mPath  ---" + gesturePath);
                                        gesturePath.lineTo(touchDownX, touchDownY);
                                        gesturePaths.add(gesturePath);
                                    } else {
                                        KeyboardSettings.swipeEnabled = false;
                                        KeyboardSettings.swipeInProgress = false;
                                        this.gestureActive = false;
                                    }
                                } catch (Exception e) {
                                }
                                // Invalidates the whole view, not only dirtyRect.
                                invalidate();
                                break scan;
                            }
                            key = iterator.next();
                            int code = key.codes[0];
                            // Same codes as the icon pass in onDraw plus four that isCharacterKey
                            // also rejects, so exactly the recorded keys pass.
                            if (code != -978903 && code != Keyboard.KEYCODE_SHIFT && code != 32 && code != -6003 && code != -6002 && code != -2831
                                    && code != -2830 && code != Keyboard.KEYCODE_DELETE && code != Keyboard.KEYCODE_DONE && code != -2264 && code != -2251
                                    && code != -2253 && code != -2255 && code != -2258) {
                                try {
                                    if (isCharacterKey(key)) {
                                        count = this.pointerCount;
                                        break;
                                    }
                                } catch (Exception e) {
                                    // An exception in the test moves to the next key without
                                    // advancing keyIndex.
                                    continue scan;
                                }
                            }
                        }
                        try {
                            // One finger: the gesture is marked active and, if the point lies in
                            // this key's recorded rectangle, its label is added.
                            if (count == 1) {
                                this.gestureActive = true;
                                // Hit test with the shared cached size: a key recorded at x 200
                                // with keyWidthCache 100 covers x from 200 to 300 inclusive.
                                if (eventX >= this.keyXs[keyIndex] && eventX <= this.keyXs[keyIndex] + this.keyWidthCache
                                        && eventY >= this.keyYs[keyIndex] && eventY <= this.keyYs[keyIndex] + this.keyHeightCache) {
                                    String typed = this.typedText;
                                    // A word containing the text "null" is treated like an empty
                                    // one. A label equal to the word's ending is not added again,
                                    // whether the finger stayed on the key or came back to it.
                                    if (typed != null && !typed.contains("null") && this.typedText.length() > 0) {
                                        if (!this.typedText.endsWith(key.label.toString())) {
                                            this.typedText = this.typedText + key.label;
                                            if (KeyboardSettings.hintPopup.isShowing()) {
                                                try {
                                                    dismissSecondaryPreview();
                                                } catch (Exception e2) {
                                                }
                                            }
                                        }
                                    } else {
                                        // The first key of a word clears gestureActive and
                                        // swipeEnabled, but the next character key in this scan
                                        // sets gestureActive again at the top of its pass.
                                        this.gestureActive = false;
                                        KeyboardSettings.swipeEnabled = false;
                                        this.typedText = this.typedText + key.label;
                                    }
                                }
                                // Advances for every recorded key, hit or not.
                                keyIndex++;
                                continue;
                            }
                            // Several fingers: no gesture. A hit on a key shows its preview when
                            // its label differs from the end of a non-empty word.
                            this.gestureActive = false;
                            if (eventX >= this.keyXs[keyIndex] && eventX <= this.keyXs[keyIndex] + this.keyWidthCache
                                    && eventY >= this.keyYs[keyIndex] && eventY <= this.keyYs[keyIndex] + this.keyHeightCache) {
                                String typed = this.typedText;
                                if (typed != null && !typed.contains("null") && this.typedText.length() > 0) {
                                    if (!this.typedText.endsWith(key.label.toString()) && KeyboardSettings.showPreview) {
                                        try {
                                            showPreviewText(key, key.codes[0]);
                                        } catch (Exception e4) {
                                            e4.printStackTrace();
                                        }
                                    }
                                    keyIndex++;
                                    continue;
                                }
                                // A hit while the word is empty switches swiping off.
                                KeyboardSettings.swipeEnabled = false;
                            }
                            keyIndex++;
                        } catch (Exception e5) {
                        }
                    }
                    break;
            }
        } catch (OutOfMemoryError e7) {
            // Exceptions and OutOfMemoryError in the tracking code return false without calling
            // the platform.
            return false;
        } catch (Exception e8) {
            return false;
        }
        try {
            // The platform's KeyboardView then handles presses, releases and long presses from the
            // same event.
            return super.onTouchEvent(me);
        } catch (OutOfMemoryError e11) {
            return false;
        } catch (Exception e12) {
            return false;
        }
    }

    /**
     * Draws the rgb shape for one key: a translucent fill when is_key_inside_animtion is "true",
     * otherwise a white outline unless is_key_visible is "true". Full-round uses fixed insets from
     * the key bounds; other shapes use the inset rectangle onDraw computed for this key. At XXHIGH
     * with full round the shape spans x + 20 to x + w - 20 and y + 25 to y + h - 25.
     */
    public final void drawRgbKey(Canvas canvas, Keyboard.Key key) {
        if (PrefUtils.getString(this.context, "isKeyFromDIy").equals("true")) {
            PrefUtils.putString(this.context, "rgb_keyboard_on", "false");
        }
        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
            if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                drawRoundInsideEffect(canvas, (float) (fullRoundLeft + key.x), (float) (fullRoundTop + key.y), (float) (key.x + key.width - fullRoundRight), (float) (key.y + key.height - fullRoundBottom), this.keyCornerRadius);
            } else {
                drawRoundInsideEffect(canvas, this.keyLeft, this.keyTop, this.keyRight, this.keyBottom, this.keyCornerRadius);
            }
        } else if (!PrefUtils.getString(this.context, "is_key_visible").equals("true")) {
            if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                drawRoundRectStroke(canvas, (float) (fullRoundLeft + key.x), (float) (fullRoundTop + key.y), (float) (key.x + key.width - fullRoundRight), (float) (key.y + key.height - fullRoundBottom), this.keyCornerRadius, 255, 255, 255, this.keyAlpha);
            } else {
                drawRoundRectStroke(canvas, this.keyLeft, this.keyTop, this.keyRight, this.keyBottom, this.keyCornerRadius, 255, 255, 255, this.keyAlpha);
            }
        }
    }

    /**
     * Space version of drawRgbKey using the press* insets; at XXHIGH with full round it spans x +
     * 12 to x + w - 10 and y to y + h - 18.
     */
    public final void drawRgbSpaceKey(Canvas canvas, Keyboard.Key key) {
        if (PrefUtils.getString(this.context, "isKeyFromDIy").equals("true")) {
            PrefUtils.putString(this.context, "rgb_keyboard_on", "false");
        }
        if (PrefUtils.getString(this.context, "is_key_inside_animtion").equals("true")) {
            if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                drawRoundInsideEffect(canvas, (float) (pressLeft + key.x), (float) (pressTop + key.y), (float) (key.x + key.width - pressRight), (float) (key.y + key.height - pressBottom), this.keyCornerRadius);
            } else {
                drawRoundInsideEffect(canvas, this.keyLeft, this.keyTop, this.keyRight, this.keyBottom, this.keyCornerRadius);
            }
        } else if (!PrefUtils.getString(this.context, "is_key_visible").equals("true")) {
            if (PrefUtils.getString(this.context, "is_key_full_round").equals("true")) {
                drawRoundRectStroke(canvas, (float) (pressLeft + key.x), (float) (pressTop + key.y), (float) (key.x + key.width - pressRight), (float) (key.y + key.height - pressBottom), this.keyCornerRadius, 255, 255, 255, this.keyAlpha);
            } else {
                drawRoundRectStroke(canvas, this.keyLeft, this.keyTop, this.keyRight, this.keyBottom, this.keyCornerRadius, 255, 255, 255, this.keyAlpha);
            }
        }
    }

    /**
     * Same test as isPrimaryMode: modes 0, 1 and 2. onDraw uses it to pick label sizing and case.
     */
    public final boolean isLetterMode() {
        int mode = KeyboardSettings.keyboardMode;
        return mode == 0 || mode == 1 || mode == 2;
    }

    /**
     * Sets dirtyRect to the box spanned by the last touch point and the current one, ordered so
     * left <= right and top <= bottom.
     */
    public final void resetDirtyRect(float eventX, float eventY) {

        Log.w("msg", "gesture resetDirtyRect 2 ---" + eventX);
        Log.w("msg", "gesture resetDirtyRect eventY ---" + eventY);

        dirtyRect.left = Math.min(touchDownX, eventX);
        dirtyRect.right = Math.max(touchDownX, eventX);
        dirtyRect.top = Math.min(touchDownY, eventY);
        dirtyRect.bottom = Math.max(touchDownY, eventY);
    }

    /**
     * Only stores the drawable; the preview views keep their current background until
     * setupPreviewPopup or setupSecondaryPopup runs again.
     */
    public void setPopupBg(Drawable drawable) {

        popupBgDrawable = drawable;
    }

    /**
     * Stores the listener in a static field, so all instances share it; longPressRunnable casts it
     * to LatinIME.
     */
    public void setKeyLongPressListener(KeyLongPressListener listener) {
        KeyboardSettings.keyListener = listener;
    }

    /**
     * The popups and preview texts live in KeyboardSettings and are created once, by the first
     * instance; later instances restyle the same objects. Needs prefs and popupBgDrawable to be
     * set.
     */
    @SuppressLint("NewApi")
    public void setupPreviewPopup() {
        Log.d("____", "setPopup: ");
        // The inflater is kept in a field; only this method reads it.
        previewInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Clipping is enabled on API 29 and later and disabled below, where the popup may extend
        // past the screen edge.
        boolean showShadow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        try {
            // Created once and shared through static fields; later instances reuse the window
            // built with the first instance's context.
            if (KeyboardSettings.previewPopup == null) {
                KeyboardSettings.previewPopup = new PopupWindow(context);
            }
        } catch (Exception e) {
        }

        try {
            if (KeyboardSettings.bubblePopup == null) {
                KeyboardSettings.bubblePopup = new PopupWindow(context);
            }
        } catch (Exception e3) {
        }

        if (KeyboardSettings.previewTextView == null) {
            KeyboardSettings.previewTextView =
                    (TextView) previewInflater.inflate(R.layout.view_popup_text_preview10, null, false);
        }

        // Restyled on every call with the current hint color, -1 when unset, and the current popup
        // background.
        KeyboardSettings.previewTextView.setTextColor(prefs.getInt("hintColorCode", -1));

        KeyboardSettings.previewTextView.setBackground(popupBgDrawable);

        // Any nonzero previewPadding gives an 8 dp top padding.
        if (KeyboardSettings.previewPadding != 0) {
            KeyboardSettings.previewTextView.setPadding(0, KeyboardSettings.dpToPxTruncated(context, 8.0f), 0, 0);
        }
        try {
            if (PrefUtils.getString(context, "rgb_keyboard_on").equals("true")) {
                // In rgb mode the view's layer paint becomes the shared neonTextPaint, which
                // applies when the view draws through a layer.
                KeyboardSettings.previewTextView.setLayerPaint(neonTextPaint);
            }
            KeyboardSettings.previewPopup.setContentView(KeyboardSettings.previewTextView);
            // Window backgrounds are cleared so the text view's own background is the only one
            // shown.
            KeyboardSettings.previewPopup.setBackgroundDrawable(null);
            KeyboardSettings.bubblePopup.setBackgroundDrawable(null);
            KeyboardSettings.previewPopup.setClippingEnabled(showShadow);
            // Not touchable, so touches under the preview reach the keyboard.
            KeyboardSettings.previewPopup.setTouchable(false);
        } catch (Exception e4) {
        }
        try {
            // The animation style depends on previewAnimationEnabled.
            if (KeyboardSettings.previewAnimationEnabled) {
                KeyboardSettings.previewPopup.setAnimationStyle(R.style.PreviewPopupAnimation);
            } else {
                KeyboardSettings.previewPopup.setAnimationStyle(R.style.KeyPreviewAnimation);
            }
        } catch (Exception e5) {
        }
    }

    /**
     * Same steps as setupPreviewPopup, applied to the hint popup and its text view, with the same
     * one-time creation of the shared objects.
     */
    @SuppressLint("NewApi")
    public void setupSecondaryPopup() {
        Log.d("___TAG", "setPopup1: ");

        popupInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        boolean showShadow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        try {
            if (KeyboardSettings.hintPopup == null) {
                KeyboardSettings.hintPopup = new PopupWindow(context);
            }
        } catch (Exception e) {
        }

        if (KeyboardSettings.hintTextView == null) {
            KeyboardSettings.hintTextView =
                    (TextView) popupInflater.inflate(R.layout.view_popup_text_preview11, null, false);
        }

        KeyboardSettings.hintTextView.setTextColor(prefs.getInt("hintColorCode", -1));

        KeyboardSettings.hintTextView.setBackground(popupBgDrawable);

        if (KeyboardSettings.previewPadding != 0) {
            KeyboardSettings.hintTextView.setPadding(0, KeyboardSettings.dpToPxTruncated(context, 8.0f), 0, 0);
        }
        try {
            if (PrefUtils.getString(context, "rgb_keyboard_on").equals("true")) {
                KeyboardSettings.hintTextView.setLayerPaint(neonTextPaint);
            }
            KeyboardSettings.hintPopup.setContentView(KeyboardSettings.hintTextView);
            KeyboardSettings.hintPopup.setBackgroundDrawable(null);
            KeyboardSettings.hintPopup.setClippingEnabled(showShadow);
            KeyboardSettings.hintPopup.setTouchable(false);
        } catch (Exception e4) {
        }
        try {
            if (KeyboardSettings.previewAnimationEnabled) {
                KeyboardSettings.hintPopup.setAnimationStyle(R.style.PreviewPopupAnimation);
            } else {
                KeyboardSettings.hintPopup.setAnimationStyle(R.style.KeyPreviewAnimation);
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }

    }

    /**
     * Builds the trail paint outside rgb mode; in rgb mode it only logs and strokePaint stays
     * null.
     */
    public final void setupStrokePaint() {
        if (PrefUtils.getString(context, "isKeyFromDIy").equals("true")) {
            PrefUtils.putString(context, "rgb_keyboard_on", "false");
        }
        if (PrefUtils.getString(context, "rgb_keyboard_on").equals("true")) {
            Log.w("msg", "RGB: setupPaint------------");
        } else {
            this.strokePaint = new Paint(1);
            this.strokePaint.setAntiAlias(true);
            this.strokePaint.setDither(true);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
            this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
            this.strokePaint.setStrokeMiter(50.0f);
            // A swipeColor of -1 selects the built-in color instead; both paths use the same
            // ColorAvoidXfermode argument.
            if (KeyboardSettings.swipeColor != -1) {
                this.strokePaint.setColor(KeyboardSettings.swipeColor);
                this.strokePaint.setXfermode(new ColorAvoidXfermode(220));
            } else {
                this.strokePaint.setColor(-14521120);
                this.strokePaint.setXfermode(new ColorAvoidXfermode(220));
            }
        }
    }

    /**
     * Places the main preview popup over a key: the popup is the key's size plus the adjustments,
     * centered horizontally on the key and ending at the key's top, then moved by the view's
     * window location and 8 px down. Every caller shown passes 0 and 0. A null key returns before
     * anything changes.
     */
    public final void showPreviewAt(TextView view, Keyboard.Key key, int popupPreviewYAdjust, int popupPreviewXAdjust) {

        if (key == null) {
            return;
        }
        // Measures the text view without constraints; the popup size below comes from the key, not
        // from this measurement.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));

        int popupWidth = key.width + popupPreviewXAdjust;

        int popupHeight = key.height +
                popupPreviewYAdjust;

        // Centers the wider popup: with key x 100, width 80 and an x adjustment of 10, the popup
        // is 90 wide and starts at 95.
        int popupPreviewX = (key.x - ((popupWidth - key.width) /
                2)) + 0;

        // The popup's bottom edge meets the key's top.
        int popupPreviewY = (key.y - popupHeight) + 0;

        // The window location is computed once and reused by both preview methods, even if the
        // view later moves within its window.
        if (windowOffset == null) {

            windowOffset = new int[2];

            getLocationInWindow(windowOffset);

            windowOffset[0] += 0;

            windowOffset[1] += 0;

            int[] offsetInScreen = new int[2];

            getLocationOnScreen(offsetInScreen);

            int screenY = offsetInScreen[1];
        }

        // Adds the view's position in its window to the key's position within the view.
        popupPreviewX += windowOffset[0];

        popupPreviewY += windowOffset[1];
        // Stored for showPopupButtons, which opens at this point.
        this.previewX = popupPreviewX;
        this.previewY = popupPreviewY;

        try {

            // A visible popup is moved and resized in place; a hidden one is sized and shown, and
            // a PopupDelayedRunnable holding this view is posted 50 ms later.
            if (KeyboardSettings.previewPopup.isShowing()) {

                Log.w("msg", " showKey popupPreviewX 1--------------" + popupPreviewX);
                KeyboardSettings.previewPopup.update(popupPreviewX, popupPreviewY + 8, popupWidth, popupHeight);
            } else {

                KeyboardSettings.previewPopup.setWidth(popupWidth);

                KeyboardSettings.previewPopup.setHeight(popupHeight);

                KeyboardSettings.previewPopup.showAtLocation(this, Gravity.NO_GRAVITY, popupPreviewX, popupPreviewY + 8);
                new Handler().postDelayed(new PopupDelayedRunnable(this), 50L);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Same placement as showPreviewAt, applied to the hint popup, also storing previewX and
     * previewY; it posts no delayed runnable.
     */
    public final void showSecondaryPreviewAt(TextView view, Keyboard.Key key, int popupPreviewYAdjust, int popupPreviewXAdjust) {

        if (key == null) {
            return;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));

        int popupWidth = key.width + popupPreviewXAdjust;

        int popupHeight = key.height +
                popupPreviewYAdjust;

        int popupPreviewX = (key.x - ((popupWidth - key.width) /
                2)) + 0;

        int popupPreviewY = (key.y - popupHeight) + 0;

        if (windowOffset == null) {

            windowOffset = new int[2];

            getLocationInWindow(windowOffset);

            windowOffset[0] += 0;

            windowOffset[1] += 0;

            int[] offsetInScreen = new int[2];

            getLocationOnScreen(offsetInScreen);

            int screenY = offsetInScreen[1];
        }

        popupPreviewX += windowOffset[0];

        popupPreviewY += windowOffset[1];
        this.previewX = popupPreviewX;
        this.previewY = popupPreviewY;

        try {

            if (KeyboardSettings.hintPopup.isShowing()) {

                KeyboardSettings.hintPopup.update(popupPreviewX, popupPreviewY + 8, popupWidth, popupHeight);
            } else {

                KeyboardSettings.hintPopup.setWidth(popupWidth);

                KeyboardSettings.hintPopup.setHeight(popupHeight);

                KeyboardSettings.hintPopup.showAtLocation(this, Gravity.NO_GRAVITY, popupPreviewX, popupPreviewY + 8);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Fills a popup with img buttons labeled from JKey, one character each, and shows it at
     * previewX and previewY. img is the label count, 1 to 20; above 10 the layout's second row is
     * shown. JKey needs at least img entries, else the index error is caught and nothing appears.
     * popupPreviewXAdjust widens each button; the callers pass 10.
     */
    public final void showPopupButtons(Keyboard.Key key, int popupPreviewXAdjust, int img, String[] JKey) {

        try {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_lay, null, false);


            Button buttonPopupa;
            Button buttonPopupb;
            Button buttonPopupc;
            Button buttonPopupd;
            Button buttonPopupe;
            Button buttonPopupf;
            Button buttonPopupg;
            Button buttonPopuph;
            Button buttonPopupi;
            Button buttonPopupj;

            Button buttonPopupk;
            Button buttonPopupl;
            Button buttonPopupm;
            Button buttonPopupn;
            Button buttonPopupo;
            Button buttonPopupp;
            Button buttonPopupq;
            Button buttonPopupr;
            Button buttonPopups;
            Button buttonPopupt;
            int l = 0;

            LinearLayout linearLayout = popupView.findViewById(R.id.popup_linear2);
            // Two rows narrow each button by 10 px, so with the usual 10 the buttons are exactly
            // key.width wide.
            if (img > 10) {
                popupPreviewXAdjust -= 10;
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }

            // One params object serves every button, so all share one width and the
            // show_preview_height height.
            LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(key.width + popupPreviewXAdjust, (int) getResources().getDimension(R.dimen.show_preview_height));

            buttonPopupa = popupView.findViewById(R.id.buttona);
            buttonPopupb = popupView.findViewById(R.id.buttonb);
            buttonPopupc = popupView.findViewById(R.id.buttonc);
            buttonPopupd = popupView.findViewById(R.id.buttond);
            buttonPopupe = popupView.findViewById(R.id.buttone);
            buttonPopupf = popupView.findViewById(R.id.buttonf);
            buttonPopupg = popupView.findViewById(R.id.buttong);
            buttonPopuph = popupView.findViewById(R.id.buttonh);
            buttonPopupi = popupView.findViewById(R.id.buttoni);
            buttonPopupj = popupView.findViewById(R.id.buttonj);

            buttonPopupk = popupView.findViewById(R.id.buttonk);
            buttonPopupl = popupView.findViewById(R.id.buttonl);
            buttonPopupm = popupView.findViewById(R.id.buttonm);
            buttonPopupn = popupView.findViewById(R.id.buttonn);
            buttonPopupo = popupView.findViewById(R.id.buttono);
            buttonPopupp = popupView.findViewById(R.id.buttonp);
            buttonPopupq = popupView.findViewById(R.id.buttonq);
            buttonPopupr = popupView.findViewById(R.id.buttonr);
            buttonPopups = popupView.findViewById(R.id.buttons);
            buttonPopupt = popupView.findViewById(R.id.buttont);

            buttonPopupa.setLayoutParams(buttonLayoutParams);
            buttonPopupb.setLayoutParams(buttonLayoutParams);
            buttonPopupc.setLayoutParams(buttonLayoutParams);
            buttonPopupd.setLayoutParams(buttonLayoutParams);
            buttonPopupe.setLayoutParams(buttonLayoutParams);
            buttonPopupf.setLayoutParams(buttonLayoutParams);
            buttonPopupg.setLayoutParams(buttonLayoutParams);
            buttonPopuph.setLayoutParams(buttonLayoutParams);
            buttonPopupi.setLayoutParams(buttonLayoutParams);
            buttonPopupj.setLayoutParams(buttonLayoutParams);

            buttonPopupk.setLayoutParams(buttonLayoutParams);
            buttonPopupl.setLayoutParams(buttonLayoutParams);
            buttonPopupm.setLayoutParams(buttonLayoutParams);
            buttonPopupn.setLayoutParams(buttonLayoutParams);
            buttonPopupo.setLayoutParams(buttonLayoutParams);
            buttonPopupp.setLayoutParams(buttonLayoutParams);
            buttonPopupq.setLayoutParams(buttonLayoutParams);
            buttonPopupr.setLayoutParams(buttonLayoutParams);
            buttonPopups.setLayoutParams(buttonLayoutParams);
            buttonPopupt.setLayoutParams(buttonLayoutParams);

            // Buttons share keyUnpressedDrawable, the image onDraw uses for held keys, when it
            // loaded; otherwise they keep the layout's background.
            if (this.keyUnpressedDrawable != null) {

                buttonPopupa.setBackground(this.keyUnpressedDrawable);
                buttonPopupb.setBackground(this.keyUnpressedDrawable);
                buttonPopupc.setBackground(this.keyUnpressedDrawable);
                buttonPopupd.setBackground(this.keyUnpressedDrawable);
                buttonPopupe.setBackground(this.keyUnpressedDrawable);
                buttonPopupf.setBackground(this.keyUnpressedDrawable);
                buttonPopupg.setBackground(this.keyUnpressedDrawable);
                buttonPopuph.setBackground(this.keyUnpressedDrawable);
                buttonPopupi.setBackground(this.keyUnpressedDrawable);
                buttonPopupj.setBackground(this.keyUnpressedDrawable);

                buttonPopupk.setBackground(this.keyUnpressedDrawable);
                buttonPopupl.setBackground(this.keyUnpressedDrawable);
                buttonPopupm.setBackground(this.keyUnpressedDrawable);
                buttonPopupn.setBackground(this.keyUnpressedDrawable);
                buttonPopupo.setBackground(this.keyUnpressedDrawable);
                buttonPopupp.setBackground(this.keyUnpressedDrawable);
                buttonPopupq.setBackground(this.keyUnpressedDrawable);
                buttonPopupr.setBackground(this.keyUnpressedDrawable);
                buttonPopups.setBackground(this.keyUnpressedDrawable);
                buttonPopupt.setBackground(this.keyUnpressedDrawable);

            }


            buttonPopupa.setTextColor(this.textColor);
            buttonPopupb.setTextColor(this.textColor);
            buttonPopupc.setTextColor(this.textColor);
            buttonPopupd.setTextColor(this.textColor);
            buttonPopupe.setTextColor(this.textColor);
            buttonPopupf.setTextColor(this.textColor);
            buttonPopupg.setTextColor(this.textColor);
            buttonPopuph.setTextColor(this.textColor);
            buttonPopupi.setTextColor(this.textColor);
            buttonPopupj.setTextColor(this.textColor);

            buttonPopupk.setTextColor(this.textColor);
            buttonPopupl.setTextColor(this.textColor);
            buttonPopupm.setTextColor(this.textColor);
            buttonPopupn.setTextColor(this.textColor);
            buttonPopupo.setTextColor(this.textColor);
            buttonPopupp.setTextColor(this.textColor);
            buttonPopupq.setTextColor(this.textColor);
            buttonPopupr.setTextColor(this.textColor);
            buttonPopups.setTextColor(this.textColor);
            buttonPopupt.setTextColor(this.textColor);

            // Each case sets text on the first img buttons in order and hides the rest; an img
            // outside 1 to 20 changes no text or visibility.
            switch (img) {
                case 1:
                    buttonPopupa.setText(JKey[l]);
                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.GONE);
                    buttonPopupc.setVisibility(View.GONE);
                    buttonPopupd.setVisibility(View.GONE);
                    buttonPopupe.setVisibility(View.GONE);
                    buttonPopupf.setVisibility(View.GONE);
                    buttonPopupg.setVisibility(View.GONE);
                    buttonPopuph.setVisibility(View.GONE);
                    buttonPopupi.setVisibility(View.GONE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 2:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.GONE);
                    buttonPopupd.setVisibility(View.GONE);
                    buttonPopupe.setVisibility(View.GONE);
                    buttonPopupf.setVisibility(View.GONE);
                    buttonPopupg.setVisibility(View.GONE);
                    buttonPopuph.setVisibility(View.GONE);
                    buttonPopupi.setVisibility(View.GONE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 3:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.GONE);
                    buttonPopupe.setVisibility(View.GONE);
                    buttonPopupf.setVisibility(View.GONE);
                    buttonPopupg.setVisibility(View.GONE);
                    buttonPopuph.setVisibility(View.GONE);
                    buttonPopupi.setVisibility(View.GONE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);

                    break;
                case 4:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.GONE);
                    buttonPopupf.setVisibility(View.GONE);
                    buttonPopupg.setVisibility(View.GONE);
                    buttonPopuph.setVisibility(View.GONE);
                    buttonPopupi.setVisibility(View.GONE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;

                case 5:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.GONE);
                    buttonPopupg.setVisibility(View.GONE);
                    buttonPopuph.setVisibility(View.GONE);
                    buttonPopupi.setVisibility(View.GONE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;

                case 6:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.GONE);
                    buttonPopuph.setVisibility(View.GONE);
                    buttonPopupi.setVisibility(View.GONE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;

                case 7:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.GONE);
                    buttonPopupi.setVisibility(View.GONE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 8:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.GONE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;


                case 9:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.GONE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;

                case 10:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.GONE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 11:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.GONE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 12:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.GONE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 13:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);
                    l++;
                    buttonPopupm.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.VISIBLE);
                    buttonPopupn.setVisibility(View.GONE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 14:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);
                    l++;
                    buttonPopupm.setText(JKey[l]);
                    l++;
                    buttonPopupn.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.VISIBLE);
                    buttonPopupn.setVisibility(View.VISIBLE);
                    buttonPopupo.setVisibility(View.GONE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;

                case 15:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);
                    l++;
                    buttonPopupm.setText(JKey[l]);
                    l++;
                    buttonPopupn.setText(JKey[l]);
                    l++;
                    buttonPopupo.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.VISIBLE);
                    buttonPopupn.setVisibility(View.VISIBLE);
                    buttonPopupo.setVisibility(View.VISIBLE);
                    buttonPopupp.setVisibility(View.GONE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;

                case 16:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);
                    l++;
                    buttonPopupm.setText(JKey[l]);
                    l++;
                    buttonPopupn.setText(JKey[l]);
                    l++;
                    buttonPopupo.setText(JKey[l]);
                    l++;
                    buttonPopupp.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.VISIBLE);
                    buttonPopupn.setVisibility(View.VISIBLE);
                    buttonPopupo.setVisibility(View.VISIBLE);
                    buttonPopupp.setVisibility(View.VISIBLE);
                    buttonPopupq.setVisibility(View.GONE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 17:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);
                    l++;
                    buttonPopupm.setText(JKey[l]);
                    l++;
                    buttonPopupn.setText(JKey[l]);
                    l++;
                    buttonPopupo.setText(JKey[l]);
                    l++;
                    buttonPopupp.setText(JKey[l]);
                    l++;
                    buttonPopupq.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.VISIBLE);
                    buttonPopupn.setVisibility(View.VISIBLE);
                    buttonPopupo.setVisibility(View.VISIBLE);
                    buttonPopupp.setVisibility(View.VISIBLE);
                    buttonPopupq.setVisibility(View.VISIBLE);
                    buttonPopupr.setVisibility(View.GONE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 18:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);
                    l++;
                    buttonPopupm.setText(JKey[l]);
                    l++;
                    buttonPopupn.setText(JKey[l]);
                    l++;
                    buttonPopupo.setText(JKey[l]);
                    l++;
                    buttonPopupp.setText(JKey[l]);
                    l++;
                    buttonPopupq.setText(JKey[l]);
                    l++;
                    buttonPopupr.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.VISIBLE);
                    buttonPopupn.setVisibility(View.VISIBLE);
                    buttonPopupo.setVisibility(View.VISIBLE);
                    buttonPopupp.setVisibility(View.VISIBLE);
                    buttonPopupq.setVisibility(View.VISIBLE);
                    buttonPopupr.setVisibility(View.VISIBLE);
                    buttonPopups.setVisibility(View.GONE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;
                case 19:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);
                    l++;
                    buttonPopupm.setText(JKey[l]);
                    l++;
                    buttonPopupn.setText(JKey[l]);
                    l++;
                    buttonPopupo.setText(JKey[l]);
                    l++;
                    buttonPopupp.setText(JKey[l]);
                    l++;
                    buttonPopupq.setText(JKey[l]);
                    l++;
                    buttonPopupr.setText(JKey[l]);
                    l++;
                    buttonPopups.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.VISIBLE);
                    buttonPopupn.setVisibility(View.VISIBLE);
                    buttonPopupo.setVisibility(View.VISIBLE);
                    buttonPopupp.setVisibility(View.VISIBLE);
                    buttonPopupq.setVisibility(View.VISIBLE);
                    buttonPopupr.setVisibility(View.VISIBLE);
                    buttonPopups.setVisibility(View.VISIBLE);
                    buttonPopupt.setVisibility(View.GONE);
                    break;

                case 20:
                    buttonPopupa.setText(JKey[l]);
                    l++;
                    buttonPopupb.setText(JKey[l]);
                    l++;
                    buttonPopupc.setText(JKey[l]);
                    l++;
                    buttonPopupd.setText(JKey[l]);
                    l++;
                    buttonPopupe.setText(JKey[l]);
                    l++;
                    buttonPopupf.setText(JKey[l]);
                    l++;
                    buttonPopupg.setText(JKey[l]);
                    l++;
                    buttonPopuph.setText(JKey[l]);
                    l++;
                    buttonPopupi.setText(JKey[l]);
                    l++;
                    buttonPopupj.setText(JKey[l]);
                    l++;
                    buttonPopupk.setText(JKey[l]);
                    l++;
                    buttonPopupl.setText(JKey[l]);
                    l++;
                    buttonPopupm.setText(JKey[l]);
                    l++;
                    buttonPopupn.setText(JKey[l]);
                    l++;
                    buttonPopupo.setText(JKey[l]);
                    l++;
                    buttonPopupp.setText(JKey[l]);
                    l++;
                    buttonPopupq.setText(JKey[l]);
                    l++;
                    buttonPopupr.setText(JKey[l]);
                    l++;
                    buttonPopups.setText(JKey[l]);
                    l++;
                    buttonPopupt.setText(JKey[l]);

                    buttonPopupa.setVisibility(View.VISIBLE);
                    buttonPopupb.setVisibility(View.VISIBLE);
                    buttonPopupc.setVisibility(View.VISIBLE);
                    buttonPopupd.setVisibility(View.VISIBLE);
                    buttonPopupe.setVisibility(View.VISIBLE);
                    buttonPopupf.setVisibility(View.VISIBLE);
                    buttonPopupg.setVisibility(View.VISIBLE);
                    buttonPopuph.setVisibility(View.VISIBLE);
                    buttonPopupi.setVisibility(View.VISIBLE);
                    buttonPopupj.setVisibility(View.VISIBLE);
                    buttonPopupk.setVisibility(View.VISIBLE);
                    buttonPopupl.setVisibility(View.VISIBLE);
                    buttonPopupm.setVisibility(View.VISIBLE);
                    buttonPopupn.setVisibility(View.VISIBLE);
                    buttonPopupo.setVisibility(View.VISIBLE);
                    buttonPopupp.setVisibility(View.VISIBLE);
                    buttonPopupq.setVisibility(View.VISIBLE);
                    buttonPopupr.setVisibility(View.VISIBLE);
                    buttonPopups.setVisibility(View.VISIBLE);
                    buttonPopupt.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }


            // Every button, shown or not, gets a KeyClickListener with this view, the button and
            // the long-pressed key.
            buttonPopupa.setOnClickListener(new KeyClickListener(this, buttonPopupa, key));
            buttonPopupb.setOnClickListener(new KeyClickListener(this, buttonPopupb, key));
            buttonPopupc.setOnClickListener(new KeyClickListener(this, buttonPopupc, key));
            buttonPopupd.setOnClickListener(new KeyClickListener(this, buttonPopupd, key));
            buttonPopupe.setOnClickListener(new KeyClickListener(this, buttonPopupe, key));
            buttonPopupf.setOnClickListener(new KeyClickListener(this, buttonPopupf, key));
            buttonPopupg.setOnClickListener(new KeyClickListener(this, buttonPopupg, key));
            buttonPopuph.setOnClickListener(new KeyClickListener(this, buttonPopuph, key));
            buttonPopupi.setOnClickListener(new KeyClickListener(this, buttonPopupi, key));
            buttonPopupj.setOnClickListener(new KeyClickListener(this, buttonPopupj, key));

            buttonPopupk.setOnClickListener(new KeyClickListener(this, buttonPopupk, key));
            buttonPopupl.setOnClickListener(new KeyClickListener(this, buttonPopupl, key));
            buttonPopupm.setOnClickListener(new KeyClickListener(this, buttonPopupm, key));
            buttonPopupn.setOnClickListener(new KeyClickListener(this, buttonPopupn, key));
            buttonPopupo.setOnClickListener(new KeyClickListener(this, buttonPopupo, key));
            buttonPopupp.setOnClickListener(new KeyClickListener(this, buttonPopupp, key));
            buttonPopupq.setOnClickListener(new KeyClickListener(this, buttonPopupq, key));
            buttonPopupr.setOnClickListener(new KeyClickListener(this, buttonPopupr, key));
            buttonPopups.setOnClickListener(new KeyClickListener(this, buttonPopups, key));
            buttonPopupt.setOnClickListener(new KeyClickListener(this, buttonPopupt, key));

            // Replaces the content of the shared button popup on each call.
            KeyboardSettings.bubblePopup.setContentView(popupView);

            // Height is one button row, or two when there are more than 10 labels.
            if (img > 10) {
                KeyboardSettings.bubblePopup.setHeight(((int) getResources().getDimension(R.dimen.show_preview_height)) * 2);
            } else {
                KeyboardSettings.bubblePopup.setHeight((int) getResources().getDimension(R.dimen.show_preview_height));
            }

            // Width is the button width times img, even when the buttons are split across two
            // rows: 12 labels on 80 px keys give 960 px.
            KeyboardSettings.bubblePopup.setWidth((key.width + popupPreviewXAdjust) * img);

            // Opens at the position stored by the most recent showPreviewAt or
            // showSecondaryPreviewAt call.
            KeyboardSettings.bubblePopup.showAtLocation(this, Gravity.NO_GRAVITY, this.previewX, this.previewY);
        } catch (Exception e) {
        }


    }

    /**
     * Shows one character in both popups at the same spot over the key, hint popup first. Modes 0
     * to 2 use the custom face and the hint color; other modes switch to bold and keep the colors
     * set earlier.
     */
    @TargetApi(16)
    public final void showCharPreview(Keyboard.Key key, char keyCode) {

        KeyboardSettings.hintTextView.setText("" + keyCode);
        KeyboardSettings.previewTextView.setText("" + keyCode);
        int mode = KeyboardSettings.keyboardMode;
        if (mode == 0 || mode == 1 || mode == 2) {
            KeyboardSettings.hintTextView.setTypeface(this.typeface);
            KeyboardSettings.previewTextView.setTypeface(this.typeface);
            KeyboardSettings.hintTextView.setTextColor(prefs.getInt("hintColorCode", -1));
            KeyboardSettings.previewTextView.setTextColor(prefs.getInt("hintColorCode", -1));

        } else {
            KeyboardSettings.hintTextView.setTypeface(Typeface.DEFAULT_BOLD);
            KeyboardSettings.previewTextView.setTypeface(Typeface.DEFAULT_BOLD);

        }


        // Both orientation branches make the same call, here and below.
        if (this.getResources().getConfiguration().orientation == 1) {

            showSecondaryPreviewAt(KeyboardSettings.hintTextView, key, 0, 0);
        } else {

            showSecondaryPreviewAt(KeyboardSettings.hintTextView, key, 0, 0);
        }

        if (this.getResources().getConfiguration().orientation == 1) {

            showPreviewAt(KeyboardSettings.previewTextView, key, 0, 0);
        } else {

            showPreviewAt(KeyboardSettings.previewTextView, key, 0, 0);
        }
    }

    /**
     * Does nothing with the effect.
     */
    public void setEffect(KeyboardEffect anim) {
    }

    /**
     * Declares no methods; the stored listener is cast to LatinIME where it is used.
     */
    public interface KeyLongPressListener {

    }
}
