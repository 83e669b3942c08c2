/*
 * Click handler in TypingActivity that flips the word-suggestion setting; non-premium users first
 * go through an ad.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionClickListener implements View.OnClickListener {

    public final TypingActivity activity;

    public SuggestionClickListener(TypingActivity typingActivity) {
        activity = typingActivity;
    }

    @Override
    public final void onClick(View view) {
        TypingActivity typingActivity = activity;
        Intrinsics.checkNotNullParameter(typingActivity, "this$0");
        // An unset preference counts as enabled, so a premium user's first click turns suggestions
        // off.
        boolean enable = PrefUtils.getBoolean(typingActivity, "suggestionEnable", true);
        if (!Pref.instance.isPremium2()) {
            // The ad callback receives the value read now rather than reading the preference
            // itself.
            AdCallbackManager.getInstance().showAd(new SuggestionToggleCallback(typingActivity, enable));
        } else {
            typingActivity.setSuggestionEnabled(!enable);
        }
    }
}
