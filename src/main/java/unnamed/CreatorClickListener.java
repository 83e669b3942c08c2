package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

/**
 * Opens the theme creator (DiyActivity) once the interstitial is closed; used from the main
 * screen (an Activity) and from a fragment.
 */
public final class CreatorClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Fragment fragment;

    public CreatorClickListener(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public CreatorClickListener(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AdCallbackManager.getInstance().showAd(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            context.startActivity(new Intent(context, DiyActivity.class));
        });
    }
}
