/*
 * A click handler that switches the held DiyActivity to tab index 3 on every click, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

public final class DiyActivityClickListener implements View.OnClickListener {
    public final DiyActivity activity;

    public DiyActivityClickListener(DiyActivity diyActivity) {
        this.activity = diyActivity;
    }

    @Override
    public final void onClick(View view) {
        DiyActivity diyActivity = this.activity;
        diyActivity.selectTab(3);
    }
}
