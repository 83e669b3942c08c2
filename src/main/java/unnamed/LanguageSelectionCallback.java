/*
 * Handles a language being checked or unchecked. It reads the saved selection, applies the toggle,
 * writes it back as a JSON array and rebuilds the shared KeyboardSettings.languageList before the
 * activity reloads. Nothing happens while the activity has no binding or its list is mid-layout.
 */
package unnamed;

import android.content.Context;

import com.fx.neon.led.keyboard.services.dialog.OpenLanguageDialogActivity;
import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionCallback extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final LanguageActivity activity;

    public LanguageSelectionCallback(LanguageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String item, Boolean isSelected) {
        // Unboxing means a null isSelected throws here.
        invoke(item, isSelected.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String item, boolean isSelected) {
        Intrinsics.checkNotNullParameter(item, "item");
        LanguageBinding binding = (LanguageBinding) activity.binding;
        if (binding != null) {
            // Toggles are ignored while the list is still being laid out
            if (!binding.rvLanguages.isComputingLayout()) {
                ArrayList<String> languages = KeyboardSettings.loadLanguages("SelectedLanguages", activity.getSharedPreferences("THEME_PREFS", Context.MODE_PRIVATE));
                if (isSelected) {
                    // add appends even if item is already saved, and remove drops only its first
                    // occurrence.
                    languages.add(item);
                } else {
                    languages.remove(item);
                }
                // At least one language always stays selected
                if (languages.isEmpty()) {
                    // Example: unchecking the only saved language leaves an empty list, which
                    // becomes [English] before it is saved.
                    languages.add("English");
                }
                PrefUtils.putString(activity, "SelectedLanguages", new JSONArray(languages).toString());
                // languageList is rebuilt from the saved list, then the more-languages label is
                // appended, so it sits last unless a saved entry already equals that label.
                KeyboardSettings.languageList.clear();
                KeyboardSettings.languageList.addAll(languages);
                if (!KeyboardSettings.languageList.contains(activity.getString(com.led.keyboard.neon.classic.R.string.more_languages))) {
                    KeyboardSettings.languageList.add(activity.getString(com.led.keyboard.neon.classic.R.string.more_languages));
                }
                OpenLanguageDialogActivity.selectLanguage(activity, 0);
                activity.loadSelectedLanguages();
            }
        }
    }
}
