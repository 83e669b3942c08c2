/*
 * Handles a tap on the settings tab's typing row by building one callback that starts
 * TypingActivity, then handing it to the ad manager or running it at once.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;
import com.fx.neon.led.keyboard.utils.Pref;

/**
 * Typing row of the settings tab: an ad first unless premium, then the typing settings.
 */
public final class TypingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public TypingClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AdCallbackManager.AdCloseCallback open =
                () -> fragment.startActivity(new Intent(fragment.getActivity(), TypingActivity.class));
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(open);
        } else {
            // Calling onAdClosed directly lets premium users take the same path without an ad.
            open.onAdClosed();
        }
    }
}
