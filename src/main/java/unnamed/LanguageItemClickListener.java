/*
 * Click handler for one row of LanguageListAdapter, bound to that row's position. A "More
 * Languages" row opens LanguageActivity. Any other row clears recent words, hides a visible
 * service header, and picks a branch by whether its text contains "English", "Indic" or neither.
 * Each branch sets static KeyboardSettings fields and writes preferences through the adapter's
 * editor. A shared step then derives the short language name, saves it with the mode and layout
 * index, resets the keyboard service and refreshes the list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.fx.neon.led.keyboard.services.LatinIME;
import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageListAdapter adapter;
    public final int position;

    public LanguageItemClickListener(LanguageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LanguageListAdapter adapter = this.adapter;
        int position = this.position;

        String selectedItem;
        // Uses contains, not equals, so any row whose text includes "More Languages" is treated as
        // the launcher row; the same substring rule picks the branches below.
        if (adapter.languages.get(position).contains("More Languages")) {
            Intent intent = new Intent(adapter.context, LanguageActivity.class);
            // NEW_TASK lets a non-Activity context start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            adapter.context.startActivity(intent);
        } else {
            KeyboardSettings.recentWords.clear();
            if (adapter.listener != null) {
                // Casting the listener to LatinIME.LanguageSwitchListener gives access to its
                // service's header and keyboard container.
                LatinIME latinIME = ((LatinIME.LanguageSwitchListener) adapter.listener).service;
                // A visible header is swapped back for the keyboard container.
                if (latinIME.headerLayout != null && latinIME.keyboardContainer != null && latinIME.headerLayout.getVisibility() == View.VISIBLE) {
                    ((LatinIME.LanguageSwitchListener) adapter.listener).service.headerLayout.setVisibility(View.GONE);
                    ((LatinIME.LanguageSwitchListener) adapter.listener).service.keyboardContainer.setVisibility(View.VISIBLE);
                }
            }
            // The English branch keeps this row position as layoutIndex. The Indic branch resets
            // it to 0, and the other branch replaces it with the row's index in
            // ThemeViewModel.languages.
            KeyboardSettings.layoutIndex = position;
            if (adapter.languages.get(position).contains("English")) {
                adapter.editor.putString("KeyboardLangName", "English (UK)");
                adapter.editor.putString("indic_lang", "English");
                adapter.editor.putBoolean("indic", false);
                adapter.editor.commit();
                ThemeViewModel.Companion companion = ThemeViewModel.Companion;
                Objects.requireNonNull(companion);
                // indexOf gives -1 when the row text is not in ThemeViewModel.languages, and that
                // -1 is then saved as CurrentLang.
                KeyboardSettings.keyboardMode = ThemeViewModel.languages.indexOf(adapter.languages.get(position));
                adapter.editor.putString("lang_name", adapter.languages.get(position));
                adapter.editor.putInt("CurrentLang", KeyboardSettings.keyboardMode);
                adapter.editor.commit();
                Log.w("msg", "Lang====" + KeyboardSettings.keyboardMode);
                adapter.context.getSharedPreferences("indicFlag", Context.MODE_PRIVATE).edit().commit();
            } else if (adapter.languages.get(position).contains("Indic")) {
                // The CurrLang, SelectLang and SelectLangName values written in this branch are
                // overwritten by the shared step after the branches. That step saves keyboardMode,
                // layoutIndex and the derived short name instead.
                KeyboardSettings.keyboardMode = 0;
                adapter.editor.putInt("CurrentLang", 0);
                adapter.editor.commit();
                KeyboardSettings.layoutIndex = 0;
                KeyboardSettings.themeIndex = 0;
                // The list's "More Languages" row is no language, so it is not saved.
                ArrayList<String> selected = new ArrayList<>(KeyboardSettings.languageList);
                selected.remove(adapter.context.getString(R.string.more_languages));
                JSONArray jsonArray = new JSONArray(selected);
                adapter.editor.putString("SelectedLanguages", jsonArray.toString());
                adapter.editor.putInt("CurrLang", 0);
                adapter.editor.putInt("SelectLang", 0);
                Log.w("msg", "SelectLang0");
                adapter.editor.putString("SelectLangName", "English");
                Log.w("msg", "SelectLangName" + KeyboardSettings.defaultLanguage);
                adapter.editor.putInt("flg_lang_change", 0);
                adapter.editor.commit();
                Log.w("msg", "lang--" + KeyboardSettings.defaultLanguage);
                adapter.saveIndicFlag(adapter.context, adapter.languages.get(position));
                // For a row such as "Indic (Hindi)", the text inside the parentheses, "Hindi",
                // becomes indic_lang, and KeyboardLangName becomes "Hindi - Indic".
                if (adapter.languages.get(position).indexOf("(") != -1) {
                    int startIndex = adapter.languages.get(position).indexOf("(");
                    int endIndex = adapter.languages.get(position).indexOf(")");
                    Log.w("msg", "indic_lang_name==" + adapter.languages.get(position).substring(startIndex + 1, endIndex));
                    adapter.editor.putString("indic_lang", adapter.languages.get(position).substring(startIndex + 1, endIndex));
                    adapter.editor.putString("KeyboardLangName", adapter.languages.get(position).substring(startIndex + 1, endIndex) + " - Indic");
                    adapter.context.getSharedPreferences("indicFlag", Context.MODE_PRIVATE).edit().commit();
                    adapter.editor.putBoolean("indic", true);
                }
                adapter.editor.putString("lang_name", adapter.languages.get(position));
                adapter.editor.commit();
            } else {
                adapter.saveIndicFlag(adapter.context, adapter.languages.get(position));
                adapter.editor.putBoolean("indic", false);

                ThemeViewModel.Companion companion2 = ThemeViewModel.Companion;
                Objects.requireNonNull(companion2);
                // Both layoutIndex and keyboardMode become the row's index in
                // ThemeViewModel.languages, or -1 if the row is absent.
                KeyboardSettings.layoutIndex = ThemeViewModel.languages.indexOf(adapter.languages.get(position));
                KeyboardSettings.keyboardMode = ThemeViewModel.languages.indexOf(adapter.languages.get(position));
                adapter.editor.putInt("CurrentLang", KeyboardSettings.keyboardMode);
                adapter.editor.putString("lang_name", adapter.languages.get(position));
                adapter.editor.commit();
                Log.w("msg", "Utils.CurrentLang==" + adapter.languages.get(position));
                adapter.editor.putString("KeyboardLangName", adapter.languages.get(position));
                adapter.editor.commit();
            }


            // The short name is the text before "(", keeping any trailing space; for example,
            // "French (Canada)" gives "French ". Without "(", the text before the first "." is
            // used, or else the whole text.
            String item = adapter.languages.get(position);
            if (item.contains("(")) {
                selectedItem = item.substring(0, item.indexOf("("));
            } else {
                selectedItem = item.indexOf(".") >= 0 ? item.substring(0, item.indexOf(".")) : item;
            }

            KeyboardSettings.defaultLanguage = selectedItem;
            adapter.editor.putInt("CurrLang", KeyboardSettings.keyboardMode);
            adapter.editor.putInt("SelectLang", KeyboardSettings.layoutIndex);
            adapter.editor.putString("SelectLangName", KeyboardSettings.defaultLanguage);
            adapter.editor.commit();
            ((LatinIME) LatinIME.serviceInstance).resetKeyboardState();
            // Rebinds every row of the list after the change.
            adapter.notifyDataSetChanged();
        }
    }
}
