package com.fx.neon.led.keyboard.services;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.SoundPool;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fx.neon.led.keyboard.data.model.CopyOfSnippetModel;
import com.fx.neon.led.keyboard.data.model.FancyFont;
import com.fx.neon.led.keyboard.services.permission.RecordAudio_Permission;
import com.fx.neon.led.keyboard.ui.voice.VoiceLanguageActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ClipboardAdapter;
import unnamed.GifSearchAdapter;
import unnamed.EmojiAdapter;
import unnamed.EmojiPagerAdapter;
import unnamed.FrecencyStore;
import unnamed.GifSearchView;
import unnamed.ClipboardTabListener;
import unnamed.PermissionHelper;
import unnamed.WordListManager;

import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ListView;

import com.fx.neon.led.keyboard.services.dialog.OpenLanguageDialogActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.MyKeyboardView;
import com.led.keyboard.neon.classic.R;

import unnamed.KeyboardSettings;
import unnamed.LanguageListAdapter;
import unnamed.PrefUtils;

/**
 * The input method: shows MyKeyboardView in its input view and types into the focused field.
 * Settings and the theme are read from THEME_PREFS; a change there rebuilds the input view the
 * next time it starts.
 */
public class LatinIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener,
        MyKeyboardView.KeyLongPressListener, SharedPreferences.OnSharedPreferenceChangeListener,
        EmojiAdapter.OnEmojiClickListener, GifSearchAdapter.GifAdapterListener {
    /** The running service. */
    public static InputMethodService serviceInstance;
    /** Shift is on: the next letter is a capital and the labels are drawn in capitals. */
    public static boolean autoShiftEnabled;
    /** With KeyboardSettings.popupKeyInputEnabled, a popup button also sends its key's code. */
    public static boolean popupSendsKey;
    /** The editor takes text (not numbers or a phone number), so fancy-font typing can apply. */
    public static boolean textInput;
    /** Landscape: MyKeyboardView takes its larger popup offsets. */
    public static boolean landscape;
    /** The editor accepts GIF images. */
    public static boolean gifSupported;
    /** Deletes of the current delete run and the text they removed; MyKeyboardView clears both on release. */
    public static int deleteCount;
    public static CharSequence deletedText;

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
    /** Text waiting to be committed: emoji taps go through it. */
    public StringBuilder pendingText = new StringBuilder();
    public View panelContainer;
    public GifSearchView gifPanel;
    public ViewGroup suggestionStrip;
    public View fancyBar;
    public WordListManager wordListManager;
    public SpeechRecognizer speechRecognizer;
    /** Texts copied on the device since the keyboard started, newest first. */
    public final ArrayList<String> clipHistory = new ArrayList<>();
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;

    @Override
    public void onCreate() {
        super.onCreate();
        serviceInstance = this;
        prefs = getSharedPreferences(PrefUtils.PREFS_NAME, Context.MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(this);
        KeyboardSettings.keyboardMode = prefs.getInt("CurrentLang", 0);
        wordListManager = new WordListManager(this);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipListener = () -> addClip(clipboard);
        clipboard.addPrimaryClipChangedListener(clipListener);
        addClip(clipboard);
    }

    @Override
    public void onDestroy() {
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipListener);
        wordListManager.close();
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        if (serviceInstance == this) {
            serviceInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        themeChanged = true;
    }

    @Override
    public View onCreateInputView() {
        landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        KeyboardSettings.textColor = prefs.getInt("textColorCode", -1);
        View root = getLayoutInflater().inflate(R.layout.input_view, null);
        headerLayout = root.findViewById(R.id.headerLayout);
        keyboardContainer = root.findViewById(R.id.keyboardContainer);
        keyboardView = root.findViewById(R.id.keyboardView);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setKeyLongPressListener(this);
        KeyboardSettings.languageAdapter = new LanguageListAdapter(this, KeyboardSettings.languageList, new LanguageSwitchListener(this));
        ((ListView) root.findViewById(R.id.languageList)).setAdapter(KeyboardSettings.languageAdapter);
        root.findViewById(R.id.imgLanguage).setOnClickListener(v -> onSpaceLongPressed(false));
        if (!"Default".equals(Pref.instance.getIdTheme2())) {
            String image = prefs.getString("image_keyboard", "");
            int color = prefs.getInt("color_keyboard", 0);
            // A GIF (from the DIY editor) runs behind the keys, as in the editor's preview.
            Drawable background = image.isEmpty() || image.endsWith(".gif") ? null : Drawable.createFromPath(image);
            if (image.endsWith(".gif")) {
                Glide.with(this).load(image).into((ImageView) root.findViewById(R.id.keyboardGif));
            }
            if (background == null && color != 0) {
                background = new ColorDrawable(color);
            }
            if (background != null) {
                keyboardContainer.setBackground(background);
            }
            // The theme's menu, emoji and voice icons take this toolbar's three places, tinted with its
            // icon colour (0: none), as the DIY preview shows them.
            String[] icons = {"ic_menu", "ic_emoji", "ic_voice"};
            int[] places = {R.id.imgLanguage, R.id.imgEmoji, R.id.imgVoice};
            int tint = prefs.getInt("icon_color", 0);
            for (int i = 0; i < icons.length; i++) {
                ImageView place = root.findViewById(places[i]);
                String icon = prefs.getString(icons[i], "");
                if (!icon.isEmpty()) {
                    Glide.with(this).load(icon).into(place);
                }
                if (tint != 0) {
                    place.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
                }
            }
        }
        showLetters();
        setupPanels(root);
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
        textInput = inputClass == InputType.TYPE_CLASS_TEXT;
        gifSupported = false;
        for (String type : EditorInfoCompat.getContentMimeTypes(info)) {
            gifSupported |= ClipDescription.compareMimeTypes("image/gif", type);
        }
        showPanel(null);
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

    /**
     * Space long-press opens the language picker dialog; the toolbar's language button (dialog
     * false) shows the language list in place of the keys, or hides it again.
     */
    public void onSpaceLongPressed(boolean dialog) {
        KeyboardSettings.languageList.clear();
        KeyboardSettings.languageList.addAll(KeyboardSettings.loadLanguages("SelectedLanguages", prefs));
        KeyboardSettings.languageList.add(getString(R.string.more_languages));
        if (dialog) {
            startActivity(new Intent(this, OpenLanguageDialogActivity.class)
                    .putExtra(OpenLanguageDialogActivity.DisplayModeExtra.class.getCanonicalName(),
                            new OpenLanguageDialogActivity.DisplayModeExtra(OpenLanguageDialogActivity.DisplayModeExtra.DisplayMode.DIALOG))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (headerLayout.getVisibility() == View.VISIBLE) {
            headerLayout.setVisibility(View.GONE);
            keyboardContainer.setVisibility(View.VISIBLE);
        } else {
            headerLayout.getLayoutParams().height = keyboardContainer.getHeight();
            headerLayout.setVisibility(View.VISIBLE);
            keyboardContainer.setVisibility(View.GONE);
            KeyboardSettings.languageAdapter.notifyDataSetChanged();
        }
    }

    /** Redraws the keys after the fancy-font mode changed. */
    public void updateToolbarVisibility() {
        boolean fancy = textInput && KeyboardSettings.fancyModeToggle;
        // The keys read the table as JSON once fancy typing is on, so one is chosen first.
        if (fancy && !prefs.contains("hashString")) {
            selectFancyFont(0);
        }
        prefs.edit().putBoolean("isapply_fancy", fancy).apply();
        if (fancyBar != null) {
            fancyBar.setVisibility(fancy ? View.VISIBLE : View.GONE);
            suggestionStrip.setVisibility(fancy ? View.GONE : View.VISIBLE);
        }
        if (keyboardView != null) {
            keyboardView.invalidateAllKeys();
        }
    }

    /** The letters of KeyboardSettings.keyboardMode from R.array.letters_layouts; a mode of -1 (no entry) gets QWERTY. */
    public int lettersXml() {
        TypedArray layouts = getResources().obtainTypedArray(R.array.letters_layouts);
        int xml = layouts.getResourceId(Math.max(KeyboardSettings.keyboardMode, 0), R.xml.qwerty);
        layouts.recycle();
        return xml;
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
        // Only modes 0-2 have case, as MyKeyboardView draws them.
        if (!KeyboardSettings.isSupportedMode()) {
            return;
        }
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
        if (ic == null || commitSwipe(ic)) {
            return;
        }
        if (primaryCode == ' ') {
            autoCorrect(ic);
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
                String text = new String(Character.toChars(indicLetter(primaryCode)));
                String glyph = fancyGlyph(primaryCode);
                ic.commitText(glyph != null ? glyph : autoShiftEnabled ? text.toUpperCase() : text, 1);
                if (autoShiftEnabled && !capsLock && Character.isLetter(primaryCode)) {
                    setShift(false, false);
                }
                break;
        }
        updateSuggestions();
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
        deletedText = deletedText == null ? deleted : TextUtils.concat(deleted, deletedText);
    }

    /** Commits pendingText and empties it. */
    public void commitPending(InputConnection ic) {
        if (pendingText.length() > 0) {
            ic.commitText(pendingText, 1);
            pendingText.setLength(0);
        }
    }

    /** Wires the panels, the suggestion strip, the fancy-font bar and the voice key of a new input view. */
    public void setupPanels(View root) {
        panelContainer = root.findViewById(R.id.panelContainer);
        emojiSubPanel = root.findViewById(R.id.emojiSubPanel);
        clipboardSubPanel = root.findViewById(R.id.clipboardSubPanel);
        gifPanel = root.findViewById(R.id.gifPanel);
        gifPanel.setup(this);
        suggestionStrip = root.findViewById(R.id.suggestionStrip);
        fancyBar = root.findViewById(R.id.fancyBar);
        ViewGroup fonts = root.findViewById(R.id.fancyFonts);
        // The last name of the list is no table.
        for (int i = 0; i < FancyFont.FancyFontList.size() - 1; i++) {
            final int position = i;
            fonts.addView(stripText(FancyFont.FancyFontList.get(i), v -> selectFancyFont(position)));
        }
        root.findViewById(R.id.imgEmoji).setOnClickListener(v -> showPanel(emojiSubPanel));
        root.findViewById(R.id.imgVoice).setOnClickListener(v -> startVoiceInput());
        // A long press opens the voice language screen; startVoiceInput reads the language it stores.
        root.findViewById(R.id.imgVoice).setOnLongClickListener(v -> {
            startActivity(new Intent(this, VoiceLanguageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        });
        root.findViewById(R.id.panelAbc).setOnClickListener(v -> showPanel(null));
        root.findViewById(R.id.panelEmoji).setOnClickListener(v -> showPanel(emojiSubPanel));
        ClipboardTabListener toClipboard = new ClipboardTabListener(this);
        root.findViewById(R.id.panelClipboard).setOnClickListener(v -> {
            gifPanel.setVisibility(View.GONE);
            toClipboard.onClick(v);
        });
        root.findViewById(R.id.panelGif).setOnClickListener(v -> showPanel(gifPanel));
        root.findViewById(R.id.panelDelete).setOnClickListener(v -> {
            if (getCurrentInputConnection() != null) {
                handleDelete(getCurrentInputConnection());
            }
        });
        updateToolbarVisibility();
    }

    /** Shows the emoji pages, the clipboard list or the GIFs in place of the keys; null shows the keys again. */
    public void showPanel(View panel) {
        if (panel == null) {
            panelContainer.setVisibility(View.GONE);
            keyboardContainer.setVisibility(View.VISIBLE);
            return;
        }
        panelContainer.getLayoutParams().height = keyboardView.getKeyboard().getHeight();
        panelContainer.setVisibility(View.VISIBLE);
        keyboardContainer.setVisibility(View.GONE);
        headerLayout.setVisibility(View.GONE);
        for (View sub : new View[]{emojiSubPanel, clipboardSubPanel, gifPanel}) {
            sub.setVisibility(sub == panel ? View.VISIBLE : View.GONE);
        }
        ((ListView) clipboardSubPanel).setAdapter(new ClipboardAdapter(this, clipHistory));
        if (panel == emojiSubPanel) {
            // A new adapter each time, so the recents page shows the latest taps.
            EmojiPagerAdapter emojis = new EmojiPagerAdapter(this);
            emojis.listener = this;
            ((ViewPager) emojiSubPanel).setAdapter(emojis);
            ((ViewPager) emojiSubPanel).setCurrentItem(FrecencyStore.getInstance(this).getTopKeys().isEmpty() ? 1 : 0);
        } else if (panel == gifPanel) {
            gifPanel.search(currentWord());
        }
    }

    public void addClip(ClipboardManager clipboard) {
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(this);
        if (!TextUtils.isEmpty(text)) {
            clipHistory.remove(text.toString());
            clipHistory.add(0, text.toString());
        }
    }

    /** The letters just before the cursor. */
    public String currentWord() {
        InputConnection ic = getCurrentInputConnection();
        CharSequence before = ic == null ? null : ic.getTextBeforeCursor(48, 0);
        if (before == null) {
            return "";
        }
        int start = before.length();
        while (start > 0 && Character.isLetter(before.charAt(start - 1))) {
            start--;
        }
        return before.subSequence(start, before.length()).toString();
    }

    /** With "suggestionEnable", the strip shares its width among up to three words starting with the current word; a tap puts one in its place. */
    public void updateSuggestions() {
        if (suggestionStrip == null) {
            return;
        }
        suggestionStrip.removeAllViews();
        if (!prefs.getBoolean("suggestionEnable", true)) {
            return;
        }
        String word = currentWord();
        for (String suggestion : wordListManager.getSuggestions(word, 3)) {
            suggestionStrip.addView(stripText(suggestion, v -> {
                InputConnection ic = getCurrentInputConnection();
                if (ic != null) {
                    ic.deleteSurroundingText(word.length(), 0);
                    ic.commitText(suggestion + " ", 1);
                }
                updateSuggestions();
            }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    private TextView stripText(String text, View.OnClickListener listener) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 0, 8, 0);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setOnClickListener(listener);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** With "auto_curract_enable", a word no dictionary knows becomes its first suggestion before a space. */
    public void autoCorrect(InputConnection ic) {
        String word = currentWord();
        if (!prefs.getBoolean("auto_curract_enable", false) || word.length() < 2 || wordListManager.isValidWord(word)) {
            return;
        }
        List<String> suggestions = wordListManager.getSuggestions(word, 1);
        if (!suggestions.isEmpty()) {
            ic.deleteSurroundingText(word.length(), 0);
            ic.commitText(suggestions.get(0), 1);
        }
    }

    /** After a swipe, commits the word of the word list that the swiped letters spell; false when there was none. */
    public boolean commitSwipe(InputConnection ic) {
        String swiped = KeyboardSettings.swipeWord;
        if (swiped == null || swiped.length() < 2) {
            return false;
        }
        KeyboardSettings.swipeWord = "";
        // The swiped letters are the answer when no word fits them.
        String word = new CopyOfSnippetModel(new String[]{swiped}).getInstance(KeyboardSettings.wordList,
                swiped.length(), swiped.toLowerCase(Locale.ROOT).toCharArray());
        if (ic != null) {
            ic.commitText(word + " ", 1);
        }
        return true;
    }

    /** While "indic" is on, a QWERTY letter gives its letter of the "indic_lang" script (R.array.indic_letters). */
    public int indicLetter(int code) {
        if (!prefs.getBoolean("indic", false) || code < 'a' || code > 'z') {
            return code;
        }
        String name = prefs.getString("indic_lang", "") + " ";
        for (String table : getResources().getStringArray(R.array.indic_letters)) {
            if (table.startsWith(name)) {
                return table.charAt(name.length() + code - 'a');
            }
        }
        return code;
    }

    /** The glyph of the code in the chosen FancyFont table while fancy typing is on, else null. */
    public String fancyGlyph(int code) {
        if (!fancyActive()) {
            return null;
        }
        HashMap<Integer, String> table = new Gson().fromJson(prefs.getString("hashString", "{}"),
                new TypeToken<HashMap<Integer, String>>() {
                }.getType());
        return table.get(autoShiftEnabled ? Character.toUpperCase(code) : code);
    }

    /** Fancy typing maps letters (and digits) through the chosen FancyFont table. */
    public boolean fancyActive() {
        return textInput && KeyboardSettings.fancyModeToggle && prefs.getBoolean("isapply_fancy", false);
    }

    /** Makes table position the fancy font: the keys show its glyphs and typing commits them. */
    public void selectFancyFont(int position) {
        if (FancyFont.stringarr.isEmpty()) {
            FancyFont.addFont();
        }
        new FancyFont().SelectFancyFonts(position);
        prefs.edit().putString("hashString", new Gson().toJson(FancyFont.myValues)).apply();
        keyboardView.invalidateAllKeys();
    }

    /** Asks for the microphone first; then listens in Pref.langCode's language, or the system's. */
    public void startVoiceInput() {
        if (!PermissionHelper.hasPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO})) {
            startActivity(new Intent(this, RecordAudio_Permission.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        String language = Pref.instance.isUseSystemLang2() || Pref.instance.getLangCode2().isEmpty()
                ? Locale.getDefault().toLanguageTag() : Pref.instance.getLangCode2();
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onResults(Bundle results) {
                    ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    InputConnection ic = getCurrentInputConnection();
                    if (ic != null && texts != null && !texts.isEmpty()) {
                        ic.commitText(texts.get(0), 1);
                    }
                }

                @Override public void onReadyForSpeech(Bundle params) { }
                @Override public void onBeginningOfSpeech() { }
                @Override public void onRmsChanged(float rmsdB) { }
                @Override public void onBufferReceived(byte[] buffer) { }
                @Override public void onEndOfSpeech() { }
                @Override public void onError(int error) { }
                @Override public void onPartialResults(Bundle partialResults) { }
                @Override public void onEvent(int eventType, Bundle params) { }
            });
        }
        speechRecognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language));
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
        commitSwipe(getCurrentInputConnection());
    }

    @Override
    public void swipeRight() {
        commitSwipe(getCurrentInputConnection());
    }

    @Override
    public void swipeDown() {
        commitSwipe(getCurrentInputConnection());
    }

    @Override
    public void swipeUp() {
        commitSwipe(getCurrentInputConnection());
    }

    /** Owner of the in-keyboard language list, which hides the list again after a pick. */
    public static class LanguageSwitchListener implements LanguageListAdapter.LanguageSelectionCallback {
        public final LatinIME service;

        public LanguageSwitchListener(LatinIME service) {
            this.service = service;
        }
    }
}
