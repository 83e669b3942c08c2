/*
 * Toggles the number row option from a row tap: reads the stored "numeric_on" flag, then writes
 * its inverse, at once for premium users or through NumberRowAdCloseListener after an ad.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;
import com.fx.neon.led.keyboard.utils.Pref;

/**
 * Number row option: flips the setting, after an ad unless premium.
 */
public final class SpecialClickListener implements View.OnClickListener {
    public final TypingActivity activity;

    public SpecialClickListener(TypingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An unset flag reads as true, so the first tap on a fresh install turns the number row
        // off.
        boolean numericOn = PrefUtils.getBoolean(activity, "numeric_on", true);
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new NumberRowAdCloseListener(activity, !numericOn));
        } else {
            activity.setNumericOn(!numericOn);
        }
    }
}
