package unnamed;

import android.widget.CompoundButton;

import com.fx.neon.led.keyboard.ui.voice.VoiceLanguageActivity;
import com.fx.neon.led.keyboard.utils.Pref;

/**
 * The system language switch: stores it, and redraws the list, whose rows are dimmed while the
 * system language is used.
 */
public final class LanguageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final VoiceLanguageActivity activity;

    public LanguageSwitchListener(VoiceLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Pref.useSystemLang.consume(Pref.instance, Pref.properties[5], isChecked);
        activity.languageAdapter.notifyDataSetChanged();
    }
}
