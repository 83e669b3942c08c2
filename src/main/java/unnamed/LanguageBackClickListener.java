package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;

/**
 * Toolbar back of the language screen: goes through the screen's own back, which clears a search
 * before it leaves.
 */
public final class LanguageBackClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageBackClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
