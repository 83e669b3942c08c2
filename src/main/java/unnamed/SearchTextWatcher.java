/*
 * Serves two activity types through one field: each constructor accepts one type, and
 * afterTextChanged casts back to reach that activity's language adapter. After each edit, the
 * whole current text goes to the adapter's filter. The clear and search icons then swap depending
 * on whether the text is empty. The other two watcher callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;
import com.fx.neon.led.keyboard.ui.voice.VoiceLanguageActivity;
import com.led.keyboard.neon.classic.R;

/**
 * Search field of the language screens: filters the screen's list, and shows the clear button in
 * place of the search icon while there is text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Activity activity;

    public SearchTextWatcher(LanguageActivity activity) {
        this.activity = activity;
    }

    public SearchTextWatcher(VoiceLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any activity that is not a LanguageActivity is cast to VoiceLanguageActivity; the two
        // constructors allow only these types.
        Filterable list = activity instanceof LanguageActivity ? ((LanguageActivity) activity).languageAdapter
                : ((VoiceLanguageActivity) activity).languageAdapter;
        list.getFilter().filter(s);
        if (s.length() == 0) {
            ViewUtils.hide(activity.findViewById(R.id.imgClose));
            ViewUtils.show(activity.findViewById(R.id.imgSearch));
        } else {
            ViewUtils.show(activity.findViewById(R.id.imgClose));
            ViewUtils.hide(activity.findViewById(R.id.imgSearch));
        }
    }
}
