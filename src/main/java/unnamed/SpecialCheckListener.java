/*
 * Passes each change of the number row check box straight to TypingActivity.setNumericOn, with no
 * ad or premium check, unlike the row tap in SpecialClickListener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;

/**
 * The number row check box stores its new state.
 */
public final class SpecialCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TypingActivity activity;

    public SpecialCheckListener(TypingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.setNumericOn(isChecked);
    }
}
