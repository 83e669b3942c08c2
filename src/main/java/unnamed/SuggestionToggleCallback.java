package unnamed;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;

/**
 * Flips the suggestion setting read before the ad, once the ad has closed.
 */
public final class SuggestionToggleCallback implements AdCallbackManager.AdCloseCallback {
    public final TypingActivity activity;
    public final boolean enabled;

    public SuggestionToggleCallback(TypingActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void onAdClosed() {
        activity.setSuggestionEnabled(!enabled);
    }
}
