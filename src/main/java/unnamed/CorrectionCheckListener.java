/*
 * Passes the auto-correct check box's new checked state straight to the typing settings screen.
 * Unlike a click on the row, it shows no ad and makes no premium check.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;

/**
 * The auto-correct check box stores its new state.
 */
public final class CorrectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TypingActivity activity;

    public CorrectionCheckListener(TypingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.setAutoCorrectEnabled(isChecked);
    }
}
