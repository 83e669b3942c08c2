/*
 * Passes each change of the show suggestions check box straight to
 * TypingActivity.setSuggestionEnabled, storing the box's state as given, whereas
 * SuggestionToggleCallback stores the inverse.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;

/**
 * The show suggestions check box stores its new state.
 */
public final class SuggestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TypingActivity activity;

    public SuggestionCheckListener(TypingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.setSuggestionEnabled(isChecked);
    }
}
