/*
 * Base view model for keyboard theme screens. It holds LiveData for loading and error state, and
 * an RxJava disposable bag that is cleared when the view model is cleared. It also holds a
 * field-injected context, scheduler provider and repository. Theme choices are saved mostly as
 * PrefUtils key writes: resetTheme writes a fixed default set, while applyTheme copies a Theme's
 * colors, font, background, icons and either bitmap-key or RGB-animation settings, then stores the
 * theme through the repository's local DAO and records its id. Injection must finish before any
 * method that goes through the throwing getters runs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.ViewModel;

import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.MyKeyboardView;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeViewModel extends ViewModel {
    /**
     * Singleton holder that exposes the static language list; its constructor takes a marker
     * argument that is passed as null here.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Shared, mutable static list filled once by the static initializer; every caller of
     * Companion.getLanguages gets this same instance, so a change made through one caller is seen
     * by all.
     */
    public static ArrayList<String> languages;
    /**
     * Collects subscriptions registered through addDisposable so that onCleared can dispose them
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Toggled by showLoading and hideLoading; because they use setValue, both must be called on
     * the main thread or LiveData throws.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Holds the last failure for observers; clearError sets it to null, so observers must accept a
     * null value.
     */
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    /**
     * Filled by field injection, so this and the next two fields are null until the injector runs;
     * the getters below throw instead of returning null.
     */
    @Inject @SuppressLint("StaticFieldLeak") public Context context;
    @Inject public SchedulerProvider schedulerProvider;
    @Inject public ThemeRepository repository;

    static {
        // Display labels for the keyboard language list, many with an English name in parentheses;
        // the order here is the order kept in languages.
        String[] ss = {"English", "English(AZERTY)", "English(QWERTZ)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (Arabic)",
                "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438 (Bulgarian)", "catal\u00e0 (Catalan)",
                "hrvatski (Croatian)", "\u010de\u0161tina (Czech)", "dansk (Danish)", "Nederlands (Dutch)",
                "Belgi\u00eb(Dutch)", "fran\u00e7ais (French)", "suomi (Finnish)",
                "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8 (Georgian)",
                "Deutsch (German)",
                "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac (Greek)",
                "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac (Greek) - Indic / A\u2192\u0391\u03c0\u03cc",
                "(Hebrew) \u05e2\u05d1\u05e8\u05d9\u05ea ", "\u0939\u093f\u0928\u094d\u0926\u0940 (Hindi)",
                "\u0939\u093f\u0928\u094d\u0926\u0940 (Hindi) - Indic / A\u2192\u0905",
                "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0 (Gujarati) - Indic / A\u2192\u0a85",
                "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (Tamil) - Indic / A\u2192\u0b85",
                "\u0c95\u0cc6\u0ca8\u0cbe\u0ca1\u0cbe (Kannada) - Indic / A\u2192\u0c85",
                "\u09ac\u09be\u0999\u09be\u09b2\u09bf (Bengali) - Indic / A\u2192\u0985",
                "\u092e\u0930\u093e\u0920\u0940 (Marathi) - Indic / A\u2192\u0905",
                "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40 (Punjabi) - Indic / A\u2192\u0a06",
                "\u0928\u0947\u092a\u093e\u0932\u0940 (Nepali) - Indic / A\u2192\u0905",
                "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41 (telugu) - Indic / A\u2192\u0c05",
                "A\u2192\u0627  / \u0627\u0631\u062f\u0648 (Urdu) - Indic", "magyar (Hungarian)", "italiano (Italian)",
                "\u65e5\u672c\u8a9e (Japanese)", "\u65e5\u672c\u8a9e (Japanese) - Indic / A\u2192\u3042",
                "\ud55c\uad6d\uc5b4 (Korean)", "\ud55c\uad6d\uc5b4 (South-Korean)", "lietuvi\u0173 (Lithuanian)",
                "Bahasa Melayu (Malay)", "Bahasa Melayu (Malay) - Indic / A\u2192\u0d0e",
                "norsk bokm\u00e5l (Norwegian)", "\u0641\u0627\u0631\u0633\u06cc (Persian)", "polski (Polish)",
                "portugu\u00eas (Portuguese)", "rom\u00e2n\u0103 (Romanian)",
                "\u0440\u0443\u0441\u0441\u043a\u0438\u0439 (Russian)",
                "\u0440\u0443\u0441\u0441\u043a\u0438\u0439 (Russian) - Indic / A\u2192\u042f",
                "\u0421\u0440\u043f\u0441\u043a\u0438 (Serbian)",
                "\u0421\u0440\u043f\u0441\u043a\u0438 (Serbian) - Indic / A\u2192\u0410", "espa\u00f1ol (Spanish)",
                "sloven\u010dina (Slovak)", "svenska (Swedish)", "talalog (talalog)", "\u0e44\u0e17\u0e22 (Thai)",
                "T\u00fcrk\u00e7e (Turkish)", "T\u00fcrk\u00e7e (Turkish Fkey)",
                "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430 (Ukrainian)",
                "\u0627\u0631\u062f\u0648 (Urdu)", "Ti\u1ebfng Vi\u1ec7t (Vietnamese)", "\u5009\u9821 (Chinese-Simplified)",
                "\u6ce8\u97f3 (Chinese)", "\u901f\u9821 (Chinese-Traditional)",
                "\u0431\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0456 (Belarusian)", "eesti (Estonian)",
                "\u00edslenska (Icelandic)", "Kirghiz (Kirghiz)", "latvie\u0161u (Latvian)",
                "\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438 (Macedonain)"};
        // Copied into an ArrayList because Arrays.asList gives a fixed-size view; the copy can
        // grow or shrink.
        languages = new ArrayList<>(Arrays.asList(ss));
    }

    /**
     * Sets loading to true through setValue, so observers are notified synchronously on the main
     * thread.
     */
    public final void showLoading() {
        loading.setValue(true);
    }

    public final void hideLoading() {
        loading.setValue(false);
    }

    /**
     * Resets error to null so a previously shown failure is not delivered again to new observers.
     */
    public final void clearError() {
        error.setValue(null);
    }

    /**
     * Returns the injected context, or throws UninitializedPropertyAccessException naming
     * "context" if injection has not happened yet; the throw null after it is never reached and
     * only ends the method.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Called when the owning ViewModelStore clears this model; clear disposes every added
     * Disposable and leaves the container usable.
     */
    @Override
    public void onCleared() {
        disposables.clear();
    }

    /**
     * Subclasses should add their subscriptions here so they are disposed in onCleared and do not
     * keep running after the model is gone.
     */
    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Uses the same pattern as getContext: it returns the injected provider or throws naming
     * "schedulerProvider".
     */
    public final SchedulerProvider getSchedulerProvider() {
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        if (schedulerProvider != null) {
            return schedulerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("schedulerProvider");
        throw null;
    }

    /**
     * Returns the injected repository or throws naming "repository"; applyTheme reaches the local
     * DAO through it.
     */
    public final ThemeRepository getRepository() {
        ThemeRepository themeRepository = this.repository;
        if (themeRepository != null) {
            return themeRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    /**
     * Goes back to the default theme: it turns bitmap-key mode on and RGB mode off, names the
     * theme "Default", clears the font path and writes -1 for both the text and hint color codes.
     * Background, icon and key-bitmap keys written by applyTheme are left as they were, and the
     * custom_theme flags are not touched.
     */
    public final void resetTheme() {
        PrefUtils.putString(getContext(), "isKeyFromDIy", "true");
        PrefUtils.putString(getContext(), "rgb_keyboard_on", "false");
        PrefUtils.putString(getContext(), "themeName", "Default");
        PrefUtils.putString(getContext(), "font_path", "");
        PrefUtils.putInt(getContext(), "textColorCode", -1);
        PrefUtils.putInt(getContext(), "hintColorCode", -1);
        // Stores the selected theme id in Pref
        Pref pref = Pref.instance;
        Pref.themeId.consume(pref, Pref.properties[3], "Default");
    }

    /**
     * Writes one preference per theme setting, each write in turn. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse, so a bad text color leaves themeName
     * already changed while every later key keeps its old value.
     */
    public final void applyTheme(Theme theme) {
        PrefUtils.putString(getContext(), "themeName", theme.getConfig().getAppName());
        PrefUtils.putInt(getContext(), "textColorCode", Color.parseColor(theme.getConfig().getTextColor()));
        PrefUtils.putInt(getContext(), "hintColorCode", Color.parseColor(theme.getConfig().getHintColor()));
        PrefUtils.putString(getContext(), "font_path", theme.getConfig().getFontFile());
        // Exactly one of the two background keys carries the background. For example, a non-null
        // backgroundColor stores that int and an empty image path, while a null one stores the
        // image path and color 0.
        if (theme.getBackgroundColor() != null) {
            PrefUtils.putString(getContext(), "image_keyboard", "");
            PrefUtils.putInt(getContext(), "color_keyboard", theme.getBackgroundColor());
        } else {
            PrefUtils.putString(getContext(), "image_keyboard", theme.getKeyboardImage());
            PrefUtils.putInt(getContext(), "color_keyboard", 0);
        }
        PrefUtils.putString(getContext(), "popup_bg", theme.getFrame().getPopupBg());
        // A theme with no icon color stores 0 instead of failing on unboxing.
        Context context = getContext();
        Integer iconColor = theme.getIconColor();
        PrefUtils.putInt(context, "icon_color", iconColor != null ? iconColor : 0);
        PrefUtils.putString(getContext(), "ic_menu", theme.getFrame().getIcon().getIcMenu());
        PrefUtils.putString(getContext(), "ic_theme", theme.getFrame().getIcon().getIcTheme());
        PrefUtils.putString(getContext(), "ic_emoji", theme.getFrame().getIcon().getIcEmoji());
        PrefUtils.putString(getContext(), "ic_voice", theme.getFrame().getIcon().getIconVoice());
        PrefUtils.putString(getContext(), "ic_keyboard", theme.getFrame().getIcon().getIcKeyboard());
        // Non-RGB themes draw keys from bitmaps: the two mode flags are set opposite to the RGB
        // branch, and pressed and unpressed images are stored for the normal, delete, dot and
        // space keys.
        if (!theme.getConfig().isRgb()) {
            PrefUtils.putString(getContext(), "isKeyFromDIy", "true");
            PrefUtils.putString(getContext(), "rgb_keyboard_on", "false");
            PrefUtils.putString(getContext(), "key_presed_bitmap", theme.getFrame().getKeyPress());
            PrefUtils.putString(getContext(), "key_unpresed_bitmap", theme.getFrame().getKeyUnPress());
            PrefUtils.putString(getContext(), "delkey_presed_bitmap", theme.getFrame().getDelKeyPress());
            PrefUtils.putString(getContext(), "del_unpresed_bitmap", theme.getFrame().getDelKeyUnPress());
            PrefUtils.putString(getContext(), "dotkey_presed_bitmap", theme.getFrame().getDotKeyPress());
            PrefUtils.putString(getContext(), "dot_unpresed_bitmap", theme.getFrame().getDotKeyUnPress());
            PrefUtils.putString(getContext(), "spacekey_presed", theme.getFrame().getSpacePress());
            PrefUtils.putString(getContext(), "spacekey_unpresed", theme.getFrame().getSpaceUnPress());
        } else {
            // RGB themes store animation and shape settings. Each numeric setting and the matrix
            // translate pass Intrinsics.checkNotNull, which throws NullPointerException when the
            // value is missing, leaving the keys written before it in place. The flag and color
            // strings are stored without that check.
            PrefUtils.putString(getContext(), "isKeyFromDIy", "false");
            PrefUtils.putString(getContext(), "rgb_keyboard_on", "true");
            Integer rgb_animation_speed = theme.getConfig().getRgb_animation_speed();
            Intrinsics.checkNotNull(rgb_animation_speed);
            PrefUtils.putInt(getContext(), "rgb_animation_speed", rgb_animation_speed);
            PrefUtils.putString(getContext(), "is_key_round", theme.getConfig().is_key_round());
            Integer key_corner_val = theme.getConfig().getKey_corner_val();
            Intrinsics.checkNotNull(key_corner_val);
            PrefUtils.putInt(getContext(), "key_corner_val", key_corner_val);
            PrefUtils.putString(getContext(), "is_key_inside_animtion", theme.getConfig().is_key_inside_animtion());
            PrefUtils.putString(getContext(), "is_key_visible", theme.getConfig().is_key_visible());
            Integer key_trasnparancy = theme.getConfig().getKey_trasnparancy();
            Intrinsics.checkNotNull(key_trasnparancy);
            PrefUtils.putInt(getContext(), "key_trasnparancy", key_trasnparancy);
            PrefUtils.putString(getContext(), "is_key_full_round", theme.getConfig().is_key_full_round());
            PrefUtils.putString(getContext(), "paint_shader", theme.getConfig().getPaint_shader());
            String matrix_translate = theme.getConfig().getMatrix_translate();
            Intrinsics.checkNotNull(matrix_translate);
            PrefUtils.putString(getContext(), "matrix_translate", matrix_translate);
            Integer rgb_linear_X0_start = theme.getConfig().getRgb_linear_X0_start();
            Intrinsics.checkNotNull(rgb_linear_X0_start);
            PrefUtils.putInt(getContext(), "rgb_linear_X0_start", rgb_linear_X0_start);
            Integer rgb_linear_Y0_start = theme.getConfig().getRgb_linear_Y0_start();
            Intrinsics.checkNotNull(rgb_linear_Y0_start);
            PrefUtils.putInt(getContext(), "rgb_linear_Y0_start", rgb_linear_Y0_start);
            Integer rgb_linear_X1_end = theme.getConfig().getRgb_linear_X1_end();
            Intrinsics.checkNotNull(rgb_linear_X1_end);
            PrefUtils.putInt(getContext(), "rgb_linear_X1_end", rgb_linear_X1_end);
            Integer rgb_linear_Y1_end = theme.getConfig().getRgb_linear_Y1_end();
            Intrinsics.checkNotNull(rgb_linear_Y1_end);
            PrefUtils.putInt(getContext(), "rgb_linear_Y1_end", rgb_linear_Y1_end);
            PrefUtils.putString(getContext(), "rgb_r_color_Val", theme.getConfig().getRgb_r_color());
            PrefUtils.putString(getContext(), "rgb_g_color_Val", theme.getConfig().getRgb_g_color());
            PrefUtils.putString(getContext(), "rgb_b_color_Val", theme.getConfig().getRgb_b_color());
            PrefUtils.putString(getContext(), "rgb_r1_color_Val", theme.getConfig().getRgb_r1_color());
            PrefUtils.putString(getContext(), "rgb_r2_color_Val", theme.getConfig().getRgb_r2_color());
            PrefUtils.putString(getContext(), "rgb_r3_color_Val", theme.getConfig().getRgb_r3_color());
            Integer key_stroke = theme.getConfig().getKey_stroke();
            Intrinsics.checkNotNull(key_stroke);
            PrefUtils.putInt(getContext(), "key_stroke", key_stroke);
        }
        Color.parseColor(theme.getConfig().getHintColor());
        MyKeyboardView.KeyLongPressListener keyListener = KeyboardSettings.keyListener;
        // The text color is also set on the static KeyboardSettings field, so code in the same
        // process sees it without reading preferences.
        KeyboardSettings.textColor = Color.parseColor(theme.getConfig().getTextColor());
        // Marks an online custom theme as active and turns off the DIY key selection.
        PrefUtils.putBoolean(getContext(), "custom_theme", true);
        PrefUtils.putBoolean(getContext(), "onlineThemeSelected", true);
        PrefUtils.putBoolean(getContext(), "DiyActivity.key", false);
        // Saves the Theme through the repository's local DAO before its id is recorded, so the id
        // written next refers to a theme that has already been stored.
        ThemeRepository themeRepository = getRepository();
        ThemeLocalDataSource localDataSource = themeRepository.localDataSource;
        localDataSource.themeDao.insertTheme(theme);
        Pref pref = Pref.instance;
        String id = theme.getId();
        Pref.themeId.consume(pref, Pref.properties[3], id);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker and only delegates to the private constructor; the static
         * Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared static list itself, not a copy, so callers must not modify it unless
         * they mean to change it for all.
         */
        public final ArrayList<String> getLanguages() {
            return languages;
        }
    }
}
