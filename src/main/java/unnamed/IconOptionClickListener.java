/*
 * Selects the enabled icon option in the DIY screen. A tap clears the backgrounds of the none and
 * disabled views, gives the enabled view the bg_enable drawable, and sets the activity's editMode
 * to 1.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.led.keyboard.neon.classic.R;

import kotlin.jvm.internal.Intrinsics;

public final class IconOptionClickListener implements View.OnClickListener {
    public final BackgroundBinding binding;
    public final DiyActivity activity;

    public IconOptionClickListener(BackgroundBinding binding, DiyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BackgroundBinding binding = this.binding;
        DiyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Clearing the other two views leaves the enabled view as the only one highlighted by this
        // handler.
        binding.viewNone.setBackground(null);
        binding.viewEnabled.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_enable));
        binding.viewDisabled.setBackground(null);
        activity.editMode = 1;
    }
}
