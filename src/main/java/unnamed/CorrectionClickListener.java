/*
 * Toggles auto-correct from the typing settings row. It reads the stored "auto_curract_enable"
 * flag, which is false when unset. It then either shows an ad first or, for premium users, flips
 * the flag at once.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;
import com.fx.neon.led.keyboard.utils.Pref;

/**
 * Auto-correct row: flips the setting, after an ad unless premium.
 */
public final class CorrectionClickListener implements View.OnClickListener {
    public final TypingActivity activity;

    public CorrectionClickListener(TypingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The value is read here, before any ad, and handed to AutoCorrectAdCloseListener, so it
        // is the setting as it stood at click time.
        boolean enabled = PrefUtils.getBoolean(activity, "auto_curract_enable", false);
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new AutoCorrectAdCloseListener(activity, enabled));
        } else {
            activity.setAutoCorrectEnabled(!enabled);
        }
    }
}
