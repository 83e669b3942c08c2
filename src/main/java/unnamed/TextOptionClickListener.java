/*
 * Selects the Text option of the DIY colour controls: highlights its view in BackgroundBinding and
 * sets DiyActivity.editMode to 0.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.led.keyboard.neon.classic.R;

/**
 * "Text" option of the DIY colour controls: colours now go to the key labels.
 */
public final class TextOptionClickListener implements View.OnClickListener {
    public final BackgroundBinding binding;
    public final DiyActivity activity;

    public TextOptionClickListener(BackgroundBinding binding, DiyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The Text option's view is viewNone, and only it gets the bg_enable highlight;
        // viewEnabled and viewDisabled are cleared, so one option shows as selected.
        binding.viewNone.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_enable));
        binding.viewEnabled.setBackground(null);
        binding.viewDisabled.setBackground(null);
        activity.editMode = 0;
    }
}
