/*
 * Shows a single-choice language dialog inside an activity and saves the chosen keyboard language.
 * onCreate applies a theme chosen from a DisplayModeExtra in the intent, then showLanguageDialog
 * lists KeyboardSettings.languageList. Each tap calls the static selectLanguage, which other code
 * can also call without this activity. The choice is saved in two SharedPreferences files:
 * "THEME_PREFS" through the static themePrefs and prefsEditor pair, and "indicFlag" through
 * setIndicData and saveIndicLangName. selectLanguage also updates static KeyboardSettings fields
 * and then tells the running LatinIME service to reset its keyboard state.
 */
package com.fx.neon.led.keyboard.services.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.fx.neon.led.keyboard.services.LatinIME;
import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;
import com.led.keyboard.neon.classic.R;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.KeyboardSettings;
import unnamed.ThemeViewModel;
import androidx.appcompat.app.AlertDialog;

public class OpenLanguageDialogActivity extends AppCompatActivity {
    /**
     * Static and shared with selectLanguage, and set once by showLanguageDialog or selectLanguage,
     * whichever runs first.
     */
    public static SharedPreferences themePrefs;
    /**
     * Assigned together with themePrefs in openThemePrefs and reused by every later write in this
     * class.
     */
    public static SharedPreferences.Editor prefsEditor;
    /**
     * Builder for the dialog; replaced each time showLanguageDialog runs.
     */
    public AlertDialog.Builder dialogBuilder;

    //Static method to set and save indic language data
    public static void setIndicData(Context context, int position) {
        try {
            Log.w("msg", "openlangDialog setIndicData " + position);
            // Writes to "indicFlag", a separate file from THEME_PREFS. The name is always reset to
            // "English" here, so any caller that wants another name must call saveIndicLangName
            // afterwards.
            SharedPreferences prefs = context.getSharedPreferences("indicFlag", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefedit = prefs.edit();
            prefedit.putInt("indic_lang_flg", position);
            prefedit.putString("indic_lang_name", "English");
            // commit writes synchronously; a failure is only logged and the method returns
            // normally.
            prefedit.commit();
        } catch (Exception e) {
            Log.e("msg", "12386 LatinIME " + e.getMessage());
        }

    }

    //Static method to save indic language name
    public static void saveIndicLangName(Context context, String indiclangname) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("indicFlag", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefedit = prefs.edit();
            // Only the name changes; indic_lang_flg keeps the value setIndicData last stored.
            prefedit.putString("indic_lang_name", indiclangname);
            prefedit.commit();
        } catch (Exception e) {
            Log.e("msg", "12343 LatinIME " + e.getMessage());
        }
    }

    private static void openThemePrefs(Context context) {
        // Lazy one-time setup: both static fields are assigned together, so all later calls share
        // the same editor.
        if (themePrefs == null) {
            themePrefs = context.getApplicationContext().getSharedPreferences("THEME_PREFS", Context.MODE_PRIVATE);
            prefsEditor = themePrefs.edit();
        }
    }

    //Static method to select and save selected language
    public static void selectLanguage(Context context, int which) {
        openThemePrefs(context);
        String lang;
        try {
            // which indexes the same list the dialog shows. An out-of-range index throws, is
            // logged, and returns before any preference is touched.
            lang = KeyboardSettings.languageList.get(which);
            Log.w("msg", "LoadLanguageList " + lang);
        } catch (Resources.NotFoundException e) {
            Log.w("msg", "12245 LatinIME " + e.getMessage());
            return;
        } catch (Exception e) {
            Log.w("msg", "12245 LatinIME " + e.getMessage());
            return;
        }

        try {
            // An entry containing "More Languages" opens LanguageActivity and saves nothing.
            // NEW_TASK is needed because context may not be an Activity.
            if (lang.contains("More Languages")) {
                Intent settingsIntent = new Intent(context, LanguageActivity.class);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settingsIntent);
            } else {
                try {
                    // Sets layoutIndex to the list position first; the English and Indic branches
                    // then set it to other values of their own.
                    KeyboardSettings.recentWords.clear();
                    KeyboardSettings.layoutIndex = which;
                    // The tests run in order, so a name containing both "English" and "Indic"
                    // takes the English path.
                    if (lang.contains("English")) {
                        try {
                            prefsEditor.putString("KeyboardLangName", "English (UK)");
                            prefsEditor.putString("indic_lang", "English");
                            prefsEditor.putBoolean("indic", false);
                            prefsEditor.putString("lang_name", lang);
                            prefsEditor.apply();
                            // keyboardMode is lang's position in ThemeViewModel's list, which can
                            // differ from which. If lang is absent from that list, -1 is stored as
                            // CurrentLang.
                            KeyboardSettings.keyboardMode = ThemeViewModel.Companion.getLanguages().indexOf(lang);
                            prefsEditor.putInt("CurrentLang", KeyboardSettings.keyboardMode);
                            prefsEditor.commit();
                            Log.w("msg", "Lang====" + KeyboardSettings.keyboardMode);
                            // Keeps the indicFlag file consistent with English: name "English" and
                            // position 0.
                            OpenLanguageDialogActivity.saveIndicLangName(context, "English");
                            OpenLanguageDialogActivity.setIndicData(context, 0);
                        } catch (Exception e) {
                            Log.e("msg", "12244 LatinIME " + e.getMessage());
                        }

                    } else if (lang.contains("Indic")) {
                        try {
                            try {
                                // Every Indic choice uses mode, layout and theme index 0. The
                                // specific script is recorded only through the name preferences
                                // below.
                                KeyboardSettings.keyboardMode = 0;
                                prefsEditor.putInt("CurrentLang", 0);
                                prefsEditor.commit();
                                KeyboardSettings.layoutIndex = 0;
                                KeyboardSettings.themeIndex = 0;
                                // Saves the whole current languageList as a JSON array string.
                                JSONArray array = new JSONArray(KeyboardSettings.languageList);
                                prefsEditor.putString("SelectedLanguages", array.toString());
                                prefsEditor.putInt("CurrLang", 0);
                                prefsEditor.putInt("SelectLang", 0);
                                Log.w("msg", "SelectLang0");
                                prefsEditor.putString("SelectLangName", "English");
                                Log.w("msg", "SelectLangName" + KeyboardSettings.defaultLanguage);
                                prefsEditor.putInt("flg_lang_change", 0);
                                prefsEditor.commit();
                                Log.w("msg", "lang--" + KeyboardSettings.defaultLanguage);
                                try {

                                    int whichInner = 0;
                                    // Linear, case-insensitive scan over languageNames. Each match
                                    // writes its position, so with duplicates the last match wins;
                                    // with no match, indic_lang_flg keeps its previous value.
                                    for (String lg : KeyboardSettings.languageNames) {
                                        Log.w("msg", "Language Name " + lg);
                                        if (lg.equalsIgnoreCase(lang)) {
                                            OpenLanguageDialogActivity.setIndicData(context, whichInner);
                                            Log.w("msg", "Language Position " + whichInner);
                                        }
                                        whichInner++;
                                    }
                                } catch (Exception e) {
                                    Log.e("msg", "12276 LatinIME " + e.getMessage());
                                }
                                // The script name comes from inside the parentheses. For example,
                                // "Indic (Tamil)" gives first 6 and last 12, so the name is
                                // "Tamil" and KeyboardLangName becomes "Tamil - Indic". Without
                                // "(", none of these keys are written.
                                int first = lang.indexOf("(");
                                int last = lang.indexOf(")");
                                if (first != -1) {
                                    String indic_lang_name = lang.substring(first + 1, last);
                                    Log.w("msg", "indic_lang_name==" + indic_lang_name);
                                    prefsEditor.putString("indic_lang", lang.substring(first + 1, last));
                                    prefsEditor.putString("KeyboardLangName", lang.substring(first + 1, last) + " - Indic");
                                    OpenLanguageDialogActivity.saveIndicLangName(context, lang.substring(first + 1, last));
                                    prefsEditor.putBoolean("indic", true);
                                }
                                // Stores the full list entry; showLanguageDialog reads it back to
                                // preselect the row.
                                prefsEditor.putString("lang_name", lang);
                                prefsEditor.commit();
                            } catch (Exception e) {
                                Log.e("msg", "12289 LatinIME " + e.getMessage());
                            }
                        } catch (Exception e) {
                            Log.e("msg", "12312 LatinIME " + e.getMessage());
                        }
                    } else {
                        try {
                            // Other languages reset the indic position to 0 with the name
                            // "English" and clear the indic flag.
                            OpenLanguageDialogActivity.setIndicData(context, 0);
                            Log.w("msg", "188 Language Position " + which);
                            prefsEditor.putBoolean("indic", false);
                            // Layout and mode both come from ThemeViewModel's list rather than
                            // from which; each is -1 if lang is not in it.
                            KeyboardSettings.layoutIndex = ThemeViewModel.Companion.getLanguages().indexOf(lang);
                            KeyboardSettings.keyboardMode = ThemeViewModel.Companion.getLanguages().indexOf(lang);
                            prefsEditor.putInt("CurrentLang", KeyboardSettings.keyboardMode);
                            prefsEditor.commit();
                            Log.w("msg", "Utils.CurrentLang==" + KeyboardSettings.keyboardMode);
                            Log.w("msg", "Utils.CurrentLang==" + lang);
                            prefsEditor.putString("KeyboardLangName", lang);
                            prefsEditor.putString("lang_name", lang);
                            prefsEditor.commit();
                        } catch (Exception e) {
                            Log.e("msg", "12308 LatinIME " + e.getMessage());
                        }

                    }
                    // Shared tail for all three branches. It copies keyboardMode and layoutIndex
                    // into CurrLang and SelectLang, and stores defaultLanguage as SelectLangName,
                    // overwriting the "English" the Indic branch wrote.
                    prefsEditor.putInt("CurrLang", KeyboardSettings.keyboardMode);
                    prefsEditor.putInt("SelectLang", KeyboardSettings.layoutIndex);
                    prefsEditor.putString("SelectLangName", KeyboardSettings.defaultLanguage);
                    // After this commit the keyboard service is told to reset; a failure there is
                    // only logged, and the preferences stay saved.
                    prefsEditor.commit();
                    ((LatinIME) LatinIME.serviceInstance).resetKeyboardState();
                } catch (Exception e) {
                    Log.e("msg", "12324 LatinIME " + e.getMessage());
                }
            }
        } catch (Exception e) {
            try {
                Log.e("msg", "12328 LatinIME " + e.getMessage());
            } catch (Exception e1) {
                Log.w("msg", "12245 LatinIME " + e1.getMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            // The extra is looked up under this nested class's canonical name. If it is missing,
            // displayMode is null, the switch throws, and the activity keeps its default theme.
            final DisplayModeExtra displayMode = (DisplayModeExtra) getIntent().getSerializableExtra(DisplayModeExtra.class.getCanonicalName());

            switch (displayMode.getDisplayMode()) {
                case DIALOG:
                    setTheme(R.style.AppDialogTheme);
                    break;

                case NORMAL:
                    setTheme(R.style.AppTheme);
                    break;

                case DIALOG_NO_TOOLBAR:
                    setTheme(R.style.AppDialogTheme_NoActionBar);
                    break;

                case NORMAL_NO_TOOLBAR:
                    setTheme(R.style.AppTheme_NoActionBar);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Runs after setTheme, so the chosen style is in place when the activity creates its
        // window.
        super.onCreate(savedInstanceState);
        try {
            // Any exception while building the dialog is dropped silently.
            showLanguageDialog(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showLanguageDialog(Context context) {

        openThemePrefs(context);


        // Preselects the saved lang_name; a missing or unknown name falls back to row 0.
        int selectedIndex = KeyboardSettings.languageList.indexOf(themePrefs.getString("lang_name", ""));
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }


        // This is the shared KeyboardSettings list, not a copy, so the remove below also drops
        // "More Languages" from the list that selectLanguage indexes.
        final ArrayList<String> languages = KeyboardSettings.languageList;

        Log.w("msg", "6 " + selectedIndex);

        languages.remove("More Languages");
        // Array snapshot taken after the removal, so row positions match languageList indices for
        // the item listener.
        CharSequence[] language_List = languages.toArray(new CharSequence[languages.size()]);


        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Select Language");
        // OK only closes the dialog; the choice was already saved when the row was tapped.
        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                    OpenLanguageDialogActivity.this.finish();
                    // The dismiss listener below toggles the soft input once; a second toggle here
                    // would hide the keyboard again.
                }

            }
        });

        // Closes this activity and opens LanguageActivity in a new, cleared task.
        dialogBuilder.setNegativeButton("Add More Language", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                if (dialog != null) {
                    dialog.dismiss();
                    OpenLanguageDialogActivity.this.finish();
                    Intent settingsIntent = new Intent(context, LanguageActivity.class);
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    OpenLanguageDialogActivity.this.startActivity(settingsIntent);
                }
            }

        });

        // Runs on every dismissal, including after either button or a tap outside. It finishes the
        // activity and toggles the soft keyboard back with SHOW_FORCED.
        dialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                    OpenLanguageDialogActivity.this.finish();
                    InputMethodManager mInputMethodManager = (InputMethodManager) OpenLanguageDialogActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });


        // Each tap saves at once through selectLanguage; the dialog stays open until a button is
        // pressed or it is dismissed.
        dialogBuilder.setSingleChoiceItems(language_List, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OpenLanguageDialogActivity.selectLanguage(context, which);
            }
        }).show();
    }

    /**
     * Serializable so the display mode can travel as an intent extra; onCreate reads it under this
     * class's canonical name.
     */
    public static final class DisplayModeExtra implements Serializable {
        public enum DisplayMode {
            DIALOG,
            DIALOG_NO_TOOLBAR,
            NORMAL,
            NORMAL_NO_TOOLBAR
        }

        private final DisplayMode displayMode;

        public DisplayModeExtra(DisplayMode displayMode) {
            this.displayMode = displayMode;
        }

        public DisplayMode getDisplayMode() {
            return displayMode;
        }
    }
}
