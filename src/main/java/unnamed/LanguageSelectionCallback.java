package unnamed;

import com.fx.neon.led.keyboard.services.dialog.OpenLanguageDialogActivity;
import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a language toggle: updates the saved selection, rebuilds the displayed list, then
 * reapplies the language and refreshes the screen.
 */
public final class LanguageSelectionCallback extends Lambda implements BinaryFunction<String, Boolean, Unit> {
    public final LanguageActivity activity;

    public LanguageSelectionCallback(LanguageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object item, Object isSelected) {
        invoke((String) item, ((Boolean) isSelected).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String item, boolean isSelected) {
        Intrinsics.checkNotNullParameter(item, "item");
        ActivityLanguageBinding binding = (ActivityLanguageBinding) activity.binding;
        if (binding != null) {
            // Toggles are ignored while the list is still being laid out
            if (!binding.recyclerView.isComputingLayout()) {
                // Reads the selection from preferences on each toggle, so every change starts from
                // the last saved state.
                ArrayList<String> languages = LanguageUtils.getStringList("SelectedLanguages", activity.getSharedPreferences("THEME_PREFS", 0));
                if (isSelected) {
                    languages.add(item);
                } else {
                    // ArrayList.remove drops only the first matching entry.
                    languages.remove(item);
                }
                // At least one language always stays selected
                if (languages.isEmpty()) {
                    languages.add("English");
                }
                PrefUtils.putString(activity, "SelectedLanguages", new JSONArray(languages).toString());
                // The displayed list mirrors the saved selection, with the "more languages" entry
                // added once at the end.
                LanguageUtils.displayedLanguages.clear();
                LanguageUtils.displayedLanguages.addAll(languages);
                if (!LanguageUtils.displayedLanguages.contains(activity.getString(com.led.keyboard.neon.classic.R.string.more_languages))) {
                    LanguageUtils.displayedLanguages.add(activity.getString(com.led.keyboard.neon.classic.R.string.more_languages));
                }
                // Apply and redraw only after the new selection is stored.
                OpenLanguageDialogActivity.applyLanguage(activity, 0);
                activity.refreshList();
            }
        }
    }
}
