/*
 * Marks Background as the chosen option by giving only viewDisabled the bg_enable drawable and
 * clearing the other two. It then sets the activity's editMode to 2.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.led.keyboard.neon.classic.R;

/**
 * "Background" option of the DIY colour controls: colours now go to the keyboard background.
 */
public final class BackgroundOptionClickListener implements View.OnClickListener {
    public final BackgroundBinding binding;
    public final DiyActivity activity;

    public BackgroundOptionClickListener(BackgroundBinding binding, DiyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both other highlights are cleared whichever option was chosen before, so only one of the
        // three shows the drawable.
        binding.viewNone.setBackground(null);
        binding.viewEnabled.setBackground(null);
        binding.viewDisabled.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_enable));
        activity.editMode = 2;
    }
}
