package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;

public final class AutoCorrectAdCloseListener implements AdCallbackManager.AdCloseCallback {

    public final TypingActivity activity;
    public final boolean enabled;

    public AutoCorrectAdCloseListener(TypingActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    /**
     * Sets auto-correct to the inverse of the captured enabled value once the ad closes.
     */
    @Override
    public final void onAdClosed() {
        activity.setAutoCorrectEnabled(!enabled);
    }

}
