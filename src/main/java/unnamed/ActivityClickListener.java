/*
 * Click handler that switches the held DiyActivity to its first tab, index 0, whenever the
 * attached view is clicked.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final DiyActivity activity;

    public ActivityClickListener(DiyActivity diyActivity) {
        activity = diyActivity;
    }

    @Override
    public final void onClick(View view) {
        DiyActivity diyActivity = activity;
        // Throws before any tab change if the stored activity is null.
        Intrinsics.checkNotNullParameter(diyActivity, "this$0");
        diyActivity.selectTab(0);
    }
}
