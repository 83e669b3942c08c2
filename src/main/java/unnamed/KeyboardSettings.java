/*
 * Process-wide static state for the keyboard, with a few helpers beside it. The state covers the
 * language list, shift, symbol and mode numbers, the preview, bubble and hint popups, key sounds,
 * user toggles, word lists and the view options. The helpers convert dp to pixels, read the saved
 * language list back from preferences as a JSON array, test for an active network and check
 * whether the font can draw a string. Every field is static and mutable, so any code that changes
 * one changes it for every other reader in the process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.util.TypedValue;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fx.neon.led.keyboard.widgets.MyKeyboardView;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;

public class KeyboardSettings {
	/**
	 * Starts empty and is filled only by whoever assigns it; loadLanguages builds and returns its
	 * own list and does not touch this field.
	 */
	public static ArrayList<String> languageList = new ArrayList<String>();
	public static String currentLanguage;
	public static boolean keyboardShiftMode;
	public static String[] languageNames = {
			"English",
			"English(AZERTY)",
			"English(QWERTZ)",
	};
	public static TextView hintTextView;
	public static TextView previewTextView;

	public static PopupWindow previewPopup;
	public static PopupWindow bubblePopup;
	public static PopupWindow hintPopup;
	public static MyKeyboardView.KeyLongPressListener keyListener;

	/**
	 * Thirty entries: index 0 is the no-sound slot, and each index from 1 to 29 holds the raw
	 * resource whose name ends in that same number.
	 */
	public static int[] soundResources = {
			0, // No sound.
			R.raw.bubble1,
			R.raw.tip2,
			R.raw.fingersnap3,
			R.raw.hammer4,
			R.raw.cameraclick5,
			R.raw.bump6,
			R.raw.messages7,
			R.raw.music_jumping8,
			R.raw.baby_laughing9,
			R.raw.stone10,
			R.raw.beep11,
			R.raw.puppe12,
			R.raw.frog13,
			R.raw.calculator14,
			R.raw.bounces15,
			R.raw.typwriter16,
			R.raw.gameover17,
			R.raw.coin18,
			R.raw.gamejump19,
			R.raw.horn20,
			R.raw.mario21,
			R.raw.sodaopen22,
			R.raw.baby_shoes23,
			R.raw.piano24,
			R.raw.tick25,
			R.raw.water26,
			R.raw.sparrow_whistles27,
			R.raw.heavythud28,
			R.raw.spray29,
	};
	public static boolean soundEnabled = false;
	public static int pressCount = 0;
	public static int shiftState = 0;
	public static int symbolState = 0;

	public static int keyboardMode = 0;
	public static int lastMode = 0;
	private static final String ENGLISH_LANGUAGE = "English";
	public static String defaultLanguage = ENGLISH_LANGUAGE;
	public static LanguageListAdapter languageAdapter = null;
	/**
	 * 25000 is only the starting capacity; the list can grow past it and starts with no words.
	 */
	public static ArrayList<String> wordList = new ArrayList<>(25000);
	public static int wordCount = 0;
	public static boolean dictionaryLoaded = false;
	public static float volume = 0.3f;

	public static int selectedSoundIndex = 0;
	public static float repeatDelay = 10.f;
	public static boolean autoCapitalize = true;
	public static boolean showSuggestions = true;
	public static boolean vibrateOnKey = true;
	public static boolean soundOnKey = true;
	public static boolean showPreview = true;
	public static boolean hideKeys = false;
	public static int lastSoundIndex = -1;
	public static int lastKeyCode = -1;
	/** Keyboard heights set on the fonts and keys screen, in portrait and in landscape. */
	public static int keyboardHeight = -1;
	public static int landscapeKeyboardHeight = -1;
	public static boolean keyboardEnabled = true;
	public static boolean isLandscape = false;
	public static String pendingText = null;
	public static int cursorPosition = 0;

	public static int lineCount = 0;
	public static int selectedSuggestion = -1;
	private static Timer timer = new Timer();

	public static ArrayList<String> recentWords = new ArrayList<String>();
	public static int alphaValue = 255;
	public static int textColor = 0;

	/** Keyboard view state: the language list position and theme index, key text size, swipe and preview flags. */
	public static int layoutIndex = 0;
	public static int themeIndex = 0;
	public static int keyTextSize = 0;
	public static int previewPadding = 0;
	public static int swipeColor = -1;
	public static boolean previewAnimationEnabled = false;
	public static boolean upperCaseLabels = true;
	public static boolean popupKeyInputEnabled = false;
	public static boolean fancyModeToggle = false;
	public static boolean longPressConsumed = false;
	public static boolean swipeEnabled = false;
	public static boolean swipeInProgress = false;
	public static String swipeWord = "";

	/**
	 * The added 0.5 makes a later truncating int cast round to nearest; for example density 1.5
	 * and 3 dp gives 4.5 + 0.5 = 5.0.
	 */
	public static float dpToPxFloat(Resources resources, float f)
	{
		return (resources.getDisplayMetrics().density * f) + 0.5f;
	}

	/**
	 * applyDimension returns a float and the cast truncates it; for example 1.5 × 3 = 4.5 becomes
	 * 4, unlike dpToPxFloat.
	 */
	public static int dpToPx(Context context, int i)
	{
		return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)i,
				context.getResources().getDisplayMetrics()));
	}

	/**
	 * Plain truncation with no rounding; for example density 1.5 and 3.3 dp gives 4.95, which
	 * becomes 4.
	 */
	public static int dpToPxTruncated(Context context, float f)
	{
		return (int) (f * context.getResources().getDisplayMetrics().density);
	}

	public static ArrayList<String> loadLanguages(String pref, SharedPreferences defaultSharedPreferences)
	{
		ArrayList<String> languages = new ArrayList<>();
		// The sentinel default tells "no value saved" apart from a saved one. matches() must match
		// the whole string, and this sentinel has no regex symbols, so the test acts as an exact
		// comparison.
		String stringValue = defaultSharedPreferences.getString(pref, "NOPREFSAVED");
		if (stringValue.matches("NOPREFSAVED"))
		{
			Log.d("main", "lang:  No prefs");
			ArrayList<String> objects = new ArrayList<>();
			objects.add(ENGLISH_LANGUAGE);
			return objects;
		}
		// A missing preference and malformed JSON both give a one-item list holding "English". If
		// parsing fails partway through, the items read so far are dropped.
		try
		{
			JSONArray jsonArr = new JSONArray(stringValue);
			for (int i = 0; i < jsonArr.length(); i++)
			{
				languages.add(jsonArr.getString(i));
				Log.d("main", "lang: " + jsonArr.getString(i));
			}
			return languages;
		}
		catch (JSONException e)
		{
			Log.d("main", "Json exception");
			ArrayList<String> objects = new ArrayList<>();
			objects.add(ENGLISH_LANGUAGE);
			return objects;
		}
	}

	/**
	 * True only for keyboardMode 0, 1 or 2; isSupportedModeCheck below tests exactly the same set.
	 */
	public static boolean isSupportedMode()
	{
		return (KeyboardSettings.keyboardMode == 0 ||
				KeyboardSettings.keyboardMode == 1 || KeyboardSettings.keyboardMode == 2);
	}

	public static boolean isSupportedModeCheck()
	{
		return (KeyboardSettings.keyboardMode == 0 ||
				KeyboardSettings.keyboardMode == 1 || KeyboardSettings.keyboardMode == 2);
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// True whenever the system reports any active network. isConnected() is not checked here.
		return activeNetworkInfo != null;
	}

	// Draws the text onto a blank bitmap; if no pixel changes, the font has no glyph for it.
	@SuppressLint("NewApi")
	public static boolean canRenderGlyph(Context context, String str) {
		final float density = context.getResources().getDisplayMetrics().density;
		int width = 200;
		int height = 80;
		Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// The copy is taken before anything is drawn, so it keeps the blank, fully transparent
		// state to compare against.
		Bitmap copy = createBitmap.copy(Bitmap.Config.ARGB_8888, false);
		Canvas canvas = new Canvas(createBitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.rgb(0, 0, 0));
		paint.setTextSize((int) (14 * density));
		Rect bounds = new Rect();
		paint.getTextBounds(str, 0, str.length(), bounds);
		// Centres the text: with 40×20 bounds, x = (200 − 40) / 2 = 80 and the baseline y = (80 +
		// 20) / 2 = 50.
		int x = (createBitmap.getWidth() - bounds.width()) / 2;
		int y = (createBitmap.getHeight() + bounds.height()) / 2;
		canvas.drawText(str, x, y, paint);
		// sameAs compares size, config and every pixel, so any drawn pixel makes the two bitmaps
		// differ and the result true.
		boolean eq = !copy.sameAs(createBitmap);
		copy.recycle();
		// Both bitmaps are recycled before returning, because they are created on every call.
		createBitmap.recycle();

		return eq;
	}
}
