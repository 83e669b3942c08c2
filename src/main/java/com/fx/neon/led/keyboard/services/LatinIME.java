package com.fx.neon.led.keyboard.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.SoundPool;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.MyKeyboardView;
import com.led.keyboard.neon.classic.R;

import unnamed.KeyboardSettings;
import unnamed.PrefUtils;

/**
 * The input method: shows MyKeyboardView in its input view and types into the focused field.
 * Settings and the theme are read from THEME_PREFS; a change there rebuilds the input view the
 * next time it starts.
 */
public class LatinIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener,
        MyKeyboardView.KeyLongPressListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /** The running service. */
    public static InputMethodService inputMethodServiceStatic01;
    /** Shift is on: the next letter is a capital and the labels are drawn in capitals. */
    public static boolean autoShiftEnabled;
    /** With KeyboardSettings.popupKeyInputEnabled, a popup button also sends its key's code. */
    public static boolean autoShiftEnabled2;
    /** Fancy-font typing is on. */
    public static boolean booleanStatic01;
    /** Landscape: MyKeyboardView takes its larger popup offsets. */
    public static boolean booleanStatic07;
    /** The editor accepts GIF images. */
    public static boolean booleanStatic10;
    /** Deletes of the current delete run and the text they removed; MyKeyboardView clears both on release. */
    public static int deleteCount;
    public static CharSequence charSequenceStatic01;

    public View headerLayout;
    public View keyboardContainer;
    public View emojiSubPanel;
    public View clipboardSubPanel;
    public MyKeyboardView keyboardView;
    public boolean capsLock;
    public SoundPool soundPool;
    public SharedPreferences prefs;
    private int soundId;
    private int loadedSound;
    private boolean themeChanged;

    @Override
    public void onCreate() {
        super.onCreate();
        inputMethodServiceStatic01 = this;
        prefs = getSharedPreferences(PrefUtils.PREFS_NAME, Context.MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(this);
        KeyboardSettings.keyboardMode = prefs.getInt("CurrentLang", 0);
    }

    @Override
    public void onDestroy() {
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        if (soundPool != null) {
            soundPool.release();
        }
        if (inputMethodServiceStatic01 == this) {
            inputMethodServiceStatic01 = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        themeChanged = true;
    }

    @Override
    public View onCreateInputView() {
        booleanStatic07 = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        KeyboardSettings.tapCount = prefs.getInt("textColorCode", -1);
        View root = getLayoutInflater().inflate(R.layout.input_view, null);
        headerLayout = root.findViewById(R.id.headerLayout);
        keyboardContainer = root.findViewById(R.id.keyboardContainer);
        keyboardView = root.findViewById(R.id.keyboardView);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.set_longPressed(this);
        if (!"Default".equals(Pref.instance.getIdTheme2())) {
            String image = prefs.getString("image_keyboard", "");
            int color = prefs.getInt("color_keyboard", 0);
            Drawable background = image.isEmpty() ? null : Drawable.createFromPath(image);
            if (background == null && color != 0) {
                background = new ColorDrawable(color);
            }
            if (background != null) {
                keyboardContainer.setBackground(background);
            }
        }
        showLetters();
        themeChanged = false;
        return root;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        if (themeChanged || keyboardView == null) {
            setInputView(onCreateInputView());
        }
        keyboardView.inputConnection = getCurrentInputConnection();
        keyboardView.setPreviewEnabled(prefs.getBoolean("prevEnable", true));
        loadSound();
        int inputClass = info.inputType & InputType.TYPE_MASK_CLASS;
        if (inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE) {
            setKeyboard(R.xml.numbers);
        } else {
            showLetters();
        }
        keyboardView.initPaints();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        if (keyboardView != null) {
            keyboardView.closing();
            keyboardView.dismissSymbolPopup();
        }
    }

    /** Reloads the letters of KeyboardSettings.keyboardMode with shift off and redraws. */
    public void resetKeyboardState() {
        if (keyboardView == null) {
            return;
        }
        showLetters();
        keyboardView.initPaints();
        keyboardView.invalidateAllKeys();
    }

    /** Space long-press: opens the language picker. */
    public void onSpaceLongPressed(boolean dialog) {
        startActivity(new android.content.Intent().setClassName(this,
                "com.fx.neon.led.keyboard.services.dialog.OpenLanguageDialogActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Redraws the keys after the fancy-font mode changed. */
    public void updateToolbarVisibility() {
        if (keyboardView != null) {
            keyboardView.invalidateAllKeys();
        }
    }

    public int lettersXml() {
        switch (KeyboardSettings.keyboardMode) {
            case 1:
                return R.xml.azerty;
            case 2:
                return R.xml.qwertz;
            default:
                return R.xml.qwerty;
        }
    }

    public void showLetters() {
        setKeyboard(lettersXml());
        setShift(false, false);
    }

    /**
     * The letters take their number row when "keynumber_on" is set. Rows are a quarter of the
     * keyboard height, so a fifth row shrinks the others to keep the height.
     */
    public void setKeyboard(int xml) {
        boolean numberRow = xml == lettersXml() && prefs.getBoolean("keynumber_on", true);
        int height = keyboardHeight();
        Keyboard keyboard = new Keyboard(this, xml, numberRow ? R.id.mode_number_row : 0,
                getResources().getDisplayMetrics().widthPixels, numberRow ? height * 4 / 5 : height);
        keyboardView.setKeyboard(keyboard);
        autoShiftEnabled = false;
        capsLock = false;
    }

    /** Height in pixels from "keyboardHeight" / "keyboardHeightLand"; unset gives a third of the screen height (half its width in landscape). */
    public int keyboardHeight() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int height = prefs.getInt("keyboardHeightLand", 0);
            KeyboardSettings.landscapeKeyboardHeight = height > 0 ? height : Math.min(metrics.widthPixels, metrics.heightPixels) / 2;
            return KeyboardSettings.landscapeKeyboardHeight;
        }
        int height = prefs.getInt("keyboardHeight", 0);
        KeyboardSettings.keyboardHeight = height > 0 ? height : metrics.heightPixels / 3;
        return KeyboardSettings.keyboardHeight;
    }

    /** Locked shift shows as -978903 on the shift key, which MyKeyboardView draws as shift-on. */
    public void setShift(boolean on, boolean lock) {
        autoShiftEnabled = on;
        capsLock = lock;
        Keyboard keyboard = keyboardView.getKeyboard();
        int index = keyboard.getShiftKeyIndex();
        if (index >= 0) {
            keyboard.getKeys().get(index).codes[0] = lock ? -978903 : Keyboard.KEYCODE_SHIFT;
        }
        keyboardView.setShifted(on);
        keyboardView.invalidateAllKeys();
    }

    /** Shift: off, then one capital, then (with "capsEnable") caps lock, then off. */
    public void handleShift() {
        if (!autoShiftEnabled) {
            setShift(true, false);
        } else {
            setShift(!capsLock && prefs.getBoolean("capsEnable", true), !capsLock && prefs.getBoolean("capsEnable", true));
        }
    }

    public void loadSound() {
        int index = prefs.getInt("selectedSountID", 0);
        int sound = index > 0 && index < KeyboardSettings.soundResources.length ? KeyboardSettings.soundResources[index] : 0;
        if (sound != loadedSound) {
            if (soundPool == null) {
                soundPool = new SoundPool.Builder().setMaxStreams(2).build();
            }
            soundId = sound == 0 ? 0 : soundPool.load(this, sound, 1);
            loadedSound = sound;
        }
    }

    @Override
    public void onPress(int primaryCode) {
        if (prefs.getBoolean("soundEnable", false)) {
            loadSound();
            if (soundId != 0) {
                soundPool.play(soundId, KeyboardSettings.volume, KeyboardSettings.volume, 1, 0, 1.0f);
            }
        }
        if (prefs.getBoolean("vibrationEnable", false)) {
            ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(30);
        }
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        handleKeyInput(primaryCode, false, keyCodes, false);
    }

    public void handleKeyInput(int primaryCode, boolean fromPopup, int[] keyCodes, boolean repeated) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
            case -2264:
                handleDelete(ic);
                break;
            case Keyboard.KEYCODE_SHIFT:
                handleShift();
                break;
            case -978903:
                setShift(false, false);
                break;
            case Keyboard.KEYCODE_DONE:
                sendKeyChar('\n');
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
            case -1762:
            case -1764:
                setKeyboard(R.xml.symbols);
                break;
            case -1763:
            case -1765:
                setKeyboard(R.xml.symbols2);
                break;
            case -2830:
            case -2831:
                showLetters();
                break;
            case -6002:
            case -6003:
                setKeyboard(R.xml.numbers);
                break;
            case -2251:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_UP);
                break;
            case -2253:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_LEFT);
                break;
            case -2255:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_RIGHT);
                break;
            case -2258:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_DOWN);
                break;
            default:
                if (primaryCode <= 0) {
                    break;
                }
                String text = new String(Character.toChars(primaryCode));
                ic.commitText(autoShiftEnabled ? text.toUpperCase() : text, 1);
                if (autoShiftEnabled && !capsLock && Character.isLetter(primaryCode)) {
                    setShift(false, false);
                }
                break;
        }
    }

    /** Deletes the selection, or the character (surrogate pair) before the cursor. */
    public void handleDelete(InputConnection ic) {
        if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
            ic.commitText("", 1);
            return;
        }
        CharSequence before = ic.getTextBeforeCursor(2, 0);
        if (TextUtils.isEmpty(before)) {
            return;
        }
        int length = before.length() == 2 && Character.isSurrogatePair(before.charAt(0), before.charAt(1)) ? 2 : 1;
        CharSequence deleted = before.subSequence(before.length() - length, before.length());
        ic.deleteSurroundingText(length, 0);
        deleteCount++;
        charSequenceStatic01 = charSequenceStatic01 == null ? deleted : TextUtils.concat(deleted, charSequenceStatic01);
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
