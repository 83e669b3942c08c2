package unnamed;

import android.content.Intent;
import android.view.View;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

/**
 * The "create your own keyboard" card of My themes: opens the DIY editor.
 */
public final class DiyClickListener implements View.OnClickListener {
    public final MyThemesFragment fragment;

    public DiyClickListener(MyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), DiyActivity.class));
    }
}
