package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;

/**
 * Applies the number row setting captured at creation once the ad is closed.
 */
public final class NumberRowAdCloseListener implements AdCallbackManager.AdCloseCallback {
    public final TypingActivity activity;
    public final boolean enabled;

    public NumberRowAdCloseListener(TypingActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void onAdClosed() {
        activity.setNumericOn(enabled);
    }
}
