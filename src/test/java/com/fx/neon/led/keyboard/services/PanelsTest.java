/*
 * Drives LatinIME under Robolectric against an EditText in a plain activity, and checks its emoji,
 * clipboard, GIF, fancy-font, voice and suggestion features through clicks and synthesized touches
 * on the drawn keyboard. Each test gets a fresh activity and service from setUp, calls show() to
 * bind the field's input connection and open the IME window, then drives views and asserts on the
 * field's text or on the IME's fields. Main-looper work is flushed with idle() after each
 * interaction, while background loads are awaited with StoreTests.waitFor. GIF tests start a local
 * GifServer and stop it in finally, so a failed assertion still frees the port.
 */
package com.fx.neon.led.keyboard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.UserDictionary;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.Request;
import com.fx.neon.led.keyboard.data.model.FancyFont;
import com.fx.neon.led.keyboard.services.permission.RecordAudio_Permission;
import com.fx.neon.led.keyboard.ui.voice.VoiceLanguageActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.GifServer;
import unnamed.EmojiTextHelper;
import unnamed.FrecencyStore;
import unnamed.GifSearchView;
import unnamed.KeyboardSettings;
import unnamed.PrefBase;
import unnamed.StoreTests;

/** The keyboard's panels through LatinIME in its window, typing into a real EditText. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    private ActivityController<Activity> activity;
    private ServiceController<LatinIME> service;
    private LatinIME ime;
    private EditText field;
    /**
     * The THEME_PREFS store, which tests read to check flags such as isapply_fancy and write to
     * switch auto_curract_enable on and off.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it has a window to host
        // the field.
        activity = Robolectric.buildActivity(Activity.class).setup();
        PrefBase.init(activity.get());
        prefs = activity.get().getSharedPreferences("THEME_PREFS", Context.MODE_PRIVATE);
        field = new EditText(activity.get());
        activity.get().setContentView(field);
        // The field takes focus as it would when the user taps it, before any input connection is
        // made.
        field.requestFocus();
        // These static fields are reset so recents and fancy mode from one test don't carry into
        // the next; the recents assertion in the emoji test depends on starting from an empty
        // store.
        FrecencyStore.instance = null;
        KeyboardSettings.fancyModeToggle = false;
        // Only create() runs here; input and the window are started in show(), so each test can
        // first set up the field, clipboard or content providers.
        service = Robolectric.buildService(LatinIME.class).create();
        ime = service.get();
    }

    @After
    public void tearDown() {
        // The service is destroyed before the activity that owns the field is closed.
        service.destroy();
        activity.close();
    }

    /** Connects to the field, shows the IME window as the system would and draws the keys. */
    private void show() {
        EditorInfo info = new EditorInfo();
        // The InputMethod interface is the one the system would bind, and startInput through it
        // routes the IME's commits into this field.
        InputMethod im = ime.onCreateInputMethodInterface();
        InputConnection ic = field.onCreateInputConnection(info);
        // The system's InputMethodManager adds the types the field receives.
        info.contentMimeTypes = field.getReceiveContentMimeTypes();
        im.startInput(ic, info);
        // showWindow needs a window token on both the service and its dialog window, so one new
        // Binder is set on both by reflection.
        IBinder token = new Binder();
        ReflectionHelpers.setField(ime, "mToken", token);
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(IBinder.class, token));
        ime.showWindow(true);
        idle();
        // Drawing the keyboard view once into an off-screen 320x400 bitmap runs its draw path, as
        // a visible window would, before any key is touched.
        ime.keyboardView.draw(new Canvas(Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888)));
    }

    private void idle() {
        // Runs every task queued on the main looper, so posted UI work has finished before the
        // next step or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
    private void click(int id) {
        // The IME window is a dialog whose inner Window holds the views, hence the double
        // getWindow() before the lookup.
        ime.getWindow().getWindow().getDecorView().findViewById(id).performClick();
        idle();
    }

    /**
     * Matches only the first code of each key; a char argument widens to its code, so key('a')
     * looks for 97, and a missing key fails the test with that code.
     */
    private Keyboard.Key key(int code) {
        for (Keyboard.Key k : ime.keyboardView.getKeyboard().getKeys()) {
            if (k.codes[0] == code) {
                return k;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private void touch(int action, Keyboard.Key k, long time) {
        // Touches the key's centre, for example x 10 and width 30 give 25; down time and event
        // time are both set to the given time.
        ime.keyboardView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, k.x + k.width / 2f, k.y + k.height / 2f, 0));
    }

    /**
     * Each letter is a down at t and an up 40 ms later, followed by an idle so the commit is
     * processed before the next key; a space in the string taps the key with code 32.
     */
    private void type(String letters) {
        for (char c : letters.toCharArray()) {
            long t = SystemClock.uptimeMillis();
            touch(MotionEvent.ACTION_DOWN, key(c), t);
            touch(MotionEvent.ACTION_UP, key(c), t + 40);
            idle();
        }
    }

    /** Down on the path's first key, a move over each of its keys, up on the last. */
    private void swipe(String path) {
        // For "sasd" the down lands on s at t, moves follow at t+10 to t+40, and since t is
        // advanced in place the up comes at t+50.
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, key(path.charAt(0)), t);
        for (char c : path.toCharArray()) {
            touch(MotionEvent.ACTION_MOVE, key(c), t += 10);
        }
        touch(MotionEvent.ACTION_UP, key(path.charAt(path.length() - 1)), t + 10);
        idle();
    }

    /**
     * ViewPager lays its pages side by side and scrolls between them, so the page whose left edge
     * minus the scroll offset is 0 is the one in view.
     */
    private RecyclerView shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() - pager.getScrollX() == 0) {
                return (RecyclerView) page;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void emojiTapCommitsAndHeadsRecents() {
        show();
        click(R.id.imgEmoji);
        ViewPager pager = (ViewPager) ime.emojiSubPanel;
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The pager has nine pages; with no recents yet it opens on page 1, while after an emoji
        // is used it opens on page 0, as checked below.
        assertEquals(9, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        RecyclerView smileys = shownPage(pager);
        // Adapter items are held in encoded form; EmojiTextHelper.decode gives the text that is
        // committed to the field.
        String first = ((unnamed.EmojiAdapter) smileys.getAdapter()).items.get(0);
        smileys.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(EmojiTextHelper.decode(first), field.getText().toString());

        // Going back to the letters and reopening the emoji panel makes the pager show the recents
        // that now include the tapped emoji.
        click(R.id.panelAbc);
        click(R.id.imgEmoji);
        assertEquals(0, pager.getCurrentItem());
        RecyclerView recents = shownPage(pager);
        // Exactly one recent, because setUp cleared FrecencyStore and only one emoji was tapped.
        assertEquals(1, recents.getAdapter().getItemCount());
        assertEquals(EmojiTextHelper.decode(first), ((TextView) recents.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void clipboardListsCopiedTextsCommitsAndDeletes() {
        ClipboardManager clipboard = (ClipboardManager) activity.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("a", "first copy"));
        clipboard.setPrimaryClip(ClipData.newPlainText("b", "second copy"));
        // Idling lets clipboard change listeners run before the IME window is shown.
        idle();
        show();
        click(R.id.imgEmoji);
        click(R.id.panelClipboard);
        ListView list = (ListView) ime.clipboardSubPanel;
        assertEquals(View.GONE, ime.emojiSubPanel.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        // The row is built directly through the adapter, so no list layout is needed; row 0 holds
        // the newest copy, "second copy".
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.clip_txt).performClick();
        assertEquals("second copy", field.getText().toString());
        // Deleting the row removes its text from ime.clipHistory, leaving one entry in both the
        // history and the adapter.
        row.findViewById(R.id.img_del).performClick();
        assertEquals(Arrays.asList("first copy"), ime.clipHistory);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void gifSearchTapCommitsGifContent() throws Exception {
        ArrayList<Uri> received = new ArrayList<>();
        // Registering a listener for image/gif makes the field report that type, which show()
        // copies into contentMimeTypes, so gifSupported is true; returning null tells the platform
        // that all content was consumed.
        field.setOnReceiveContentListener(new String[]{"image/gif"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        });
        GifServer server = GifServer.start(GifServer.PORT);
        try {
            show();
            assertTrue(LatinIME.gifSupported);
            // With "cute" before a cursor at 4, the GIF panel searches that word, as the query
            // assertion below shows.
            field.setText("cute");
            field.setSelection(4);
            click(R.id.imgEmoji);
            click(R.id.panelGif);
            GifSearchView gifs = ime.gifPanel;
            // Results load off the main thread, so the test waits for two GIFs and at least one
            // suggestion before touching the grid.
            StoreTests.waitFor(() -> gifs.adapter.items.size() == 2 && gifs.suggestions.adapter.getItemCount() > 0);
            assertEquals("cute", gifs.query);
            idle();
            gifs.grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            StoreTests.waitFor(() -> !received.isEmpty());
            // The GIF arrives as a URI from the app's own provider, backed by a file written under
            // the files directory.
            assertEquals("com.led.keyboard.neon.classic.provider", received.get(0).getAuthority());
            assertTrue(new File(ime.getFilesDir(), "tenorGif/tenorGif.gif").length() > 0);
            // No batch edit is left open on the field after the content is committed.
            assertFalse(ReflectionHelpers.<Boolean>callInstanceMethod(field, "isInBatchEditMode"));
            // The tap is also reported back to the server, whose share count reaches one.
            StoreTests.waitFor(() -> server.shares == 1);
        } finally {
            server.stop();
        }
    }

    @Test
    public void gifTapInFieldWithoutGifsShowsToast() throws Exception {
        GifServer server = GifServer.start(GifServer.PORT);
        try {
            show();
            // With no content listener on the field, its MIME types lack image/gif, so
            // gifSupported is false.
            assertFalse(LatinIME.gifSupported);
            click(R.id.imgEmoji);
            click(R.id.panelGif);
            GifSearchView gifs = ime.gifPanel;
            // Without text before the cursor the panel loads eight GIFs, and a tap on one only
            // shows a toast and leaves the field empty.
            StoreTests.waitFor(() -> gifs.adapter.items.size() == 8);
            idle();
            gifs.grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            StoreTests.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(ime.getString(R.string.this_app_does_not_support_image_insertion_here), ShadowToast.getTextOfLatestToast());
            assertEquals("", field.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void commaLongPressTogglesFancyFontTyping() {
        show();
        // 44 is the comma key's code.
        Keyboard.Key comma = key(44);
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, comma, t);
        // Advancing the looper 1000 ms while the key is still down lets the long-press timer fire
        // before the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        touch(MotionEvent.ACTION_UP, comma, t + 1000);
        idle();
        assertTrue(KeyboardSettings.fancyModeToggle);
        assertTrue(prefs.getBoolean("isapply_fancy", false));
        assertEquals(View.VISIBLE, ime.fancyBar.getVisibility());
        ((ViewGroup) ime.fancyBar.findViewById(R.id.fancyFonts)).getChildAt(1).performClick();
        ime.keyboardView.draw(new Canvas(Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888)));
        // Picking child 1 of the font row selects SecondFont, so 'a' (97) maps to SecondFont[0],
        // and typing "ab" commits SecondFont[0] followed by SecondFont[1].
        assertEquals(FancyFont.SecondFont[0], FancyFont.myValues.get((int) 'a'));
        type("ab");
        assertEquals(FancyFont.SecondFont[0] + FancyFont.SecondFont[1], field.getText().toString());
    }

    @Test
    public void voiceKeyAsksForMicrophoneThenCommitsRecognisedText() {
        show();
        click(R.id.imgVoice);
        Application app = (Application) ime.getApplicationContext();
        // Without the microphone permission, the voice key starts the RecordAudio_Permission
        // activity instead of recognition.
        assertEquals(RecordAudio_Permission.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // System language is switched off and a language code of fr-FR is set, so the next
        // recognizer intent must carry fr-FR.
        Pref.useSystemLang.consume(Pref.instance, Pref.properties[5], false);
        Pref.languageCode.consume(Pref.instance, Pref.properties[4], "fr-FR");
        click(R.id.imgVoice);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertEquals("fr-FR", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("bonjour")));
        // Delivering "bonjour" as the recognition result commits it to the field.
        shadowOf(recognizer).triggerOnResults(results);
        assertEquals("bonjour", field.getText().toString());
    }

    @Test
    public void voiceKeyLongPressOpensTheVoiceLanguageAndVoiceTypingUsesThePick() {
        show();
        Application app = (Application) ime.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A long click on the voice key opens VoiceLanguageActivity, which is then built from the
        // very intent that was started.
        ime.getWindow().getWindow().getDecorView().findViewById(R.id.imgVoice).performLongClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceLanguageActivity.class.getName(), open.getComponent().getClassName());
        VoiceLanguageActivity screen = Robolectric.buildActivity(VoiceLanguageActivity.class, open).setup().get();
        idle();
        // The system-language switch is clicked before a language is picked from the list.
        screen.findViewById(R.id.switchSystem).performClick();
        RecyclerView list = screen.findViewById(R.id.rvLanguages);
        // The list is measured and laid out at 480x800 so it binds view holders; without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The tag of the fourth visible language is kept, and the next voice intent must carry the
        // same tag.
        String picked = screen.languageAdapter.getVisibleLanguages().get(3).toLanguageTag();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        click(R.id.imgVoice);
        assertEquals(picked, shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent()
                .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void suggestionsAutoCorrectAndSwipe() {
        show();
        type("wor");
        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < ime.suggestionStrip.getChildCount(); i++) {
            shown.add(((TextView) ime.suggestionStrip.getChildAt(i)).getText().toString());
        }
        // For "wor" the strip shows three words in this order, and tapping index 2 commits "world"
        // followed by a space.
        assertEquals(Arrays.asList("word", "work", "world"), shown);
        ime.suggestionStrip.getChildAt(2).performClick();
        assertEquals("world ", field.getText().toString());

        prefs.edit().putBoolean("auto_curract_enable", true).apply();
        // With auto-correct on, a space after "wor" replaces it with the first suggestion, "word";
        // with it off, the next "wor " stays as typed.
        type("wor ");
        assertEquals("world word ", field.getText().toString());
        prefs.edit().putBoolean("auto_curract_enable", false).apply();
        type("wor ");
        assertEquals("world word wor ", field.getText().toString());

        field.setText("");
        // The path runs from w to o, back over r, and on to d, and the swipe commits "word"
        // followed by a space.
        swipe("wertyuioiuytrd");
        assertEquals("word ", field.getText().toString());
    }

    @Test
    public void gifSearchWithoutServerShowsNoResults() throws Exception {
        show();
        click(R.id.imgEmoji);
        click(R.id.panelGif);
        GifSearchView gifs = ime.gifPanel;
        // No server is started here, so the search fails; the panel marks itself searched and
        // hides its suggestions.
        StoreTests.waitFor(() -> gifs.adapter.searched && gifs.suggestions.getVisibility() == View.GONE);
        assertEquals(1, gifs.adapter.getItemCount());
        // A single item of view type 1 remains, the no-results row rather than a GIF.
        assertEquals(1, gifs.adapter.getItemViewType(0));
    }

    @Test
    public void swipeThatSpellsNoWordCommitsItsLetters() {
        show();
        swipe("sasd");
        // "sasd" spells no listed word, so its letters are committed as they are, followed by a
        // space.
        assertEquals("sasd ", field.getText().toString());

        // Only whole words of the list count: t-h-g-f-r-e is "the", not the start of "three".
        field.setText("");
        swipe("thgfre");
        assertEquals("the ", field.getText().toString());

        // A tap on "." that moved a little leaves no letter for the next tap to swipe on.
        field.setText("");
        swipe(".");
        swipe("h");
        assertEquals(".h", field.getText().toString());

        // The number pad's arrow keys take no swipe slot, so the keys after them are found.
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setText("");
        EditorInfo info = new EditorInfo();
        // The new input type only takes effect once input is restarted with a fresh connection, so
        // the number pad is loaded and redrawn before the swipe.
        ime.onCreateInputMethodInterface().restartInput(field.onCreateInputConnection(info), info);
        idle();
        ime.keyboardView.draw(new Canvas(Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888)));
        swipe("4568");
        // Digits from a number-pad swipe are committed without a trailing space.
        assertEquals("4568", field.getText().toString());
    }

    @Test
    public void suggestionsShareTheStripWidth() {
        show();
        type("hel");
        // Advancing 100 ms lets delayed strip layout run before widths are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(3, ime.suggestionStrip.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView word = (TextView) ime.suggestionStrip.getChildAt(i);
            // Each word gets a third of the strip, within one pixel, so a 300-pixel strip gives
            // 100 each; long words are cut at the end.
            assertEquals(ime.suggestionStrip.getWidth() / 3f, word.getWidth(), 1f);
            assertEquals(TextUtils.TruncateAt.END, word.getEllipsize());
        }
    }

    @Test
    public void appliedThemeIconsShowInTheToolbarInItsIconColour() throws Exception {
        // The theme and a red icon colour are applied before show(), so the toolbar loads that
        // theme's icons when the window opens.
        StubThemes.apply(ime, "neon/neon_cyan", Color.RED);
        show();
        ImageView emoji = ime.getWindow().findViewById(R.id.imgEmoji);
        // Glide keeps its request in the view's tag; the test waits for it to complete, then
        // checks that its model points at the theme's emoji icon.
        Request icon = (Request) emoji.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        StoreTests.waitFor(icon::isComplete);
        assertTrue(ReflectionHelpers.getField(icon, "model").toString().endsWith("neon_cyan/Top_Icons/ic_emoji11.webp"));
        // Icons are tinted with SRC_IN in the theme's colour, red here.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), emoji.getColorFilter());
    }

    /** The user dictionary: its words are suggested, and a change to it is loaded again. */
    public static class UserWords extends ContentProvider {
        /**
         * Shared static list; each query returns its current contents, so adding a word changes
         * the next load.
         */
        static final ArrayList<String> words = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Any URI, projection or selection gets the same answer: one WORD column with one row per
         * entry in words.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{UserDictionary.Words.WORD});
            for (String word : words) {
                cursor.addRow(new Object[]{word});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void userDictionaryWordsAreSuggestedAfterAChange() throws Exception {
        // The provider is registered under the user dictionary authority before show(), so the
        // IME's first load goes to it.
        Robolectric.setupContentProvider(UserWords.class, UserDictionary.AUTHORITY);
        show();
        UserWords.words.add("wormhole");
        // The word is added after the first load; the change notification on Words.CONTENT_URI
        // makes the IME load the dictionary again, which the test awaits.
        ime.getContentResolver().notifyChange(UserDictionary.Words.CONTENT_URI, null);
        idle();
        StoreTests.waitFor(() -> ime.wordListManager.userDictionary.words.contains("wormhole"));
        type("wor");
        // After the reload, "wor" brings "wormhole" to the first slot of the strip.
        assertEquals("wormhole", ((TextView) ime.suggestionStrip.getChildAt(0)).getText().toString());
    }
}
