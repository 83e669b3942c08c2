package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Toolbar back button: goes back as the system back button does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ComponentActivity activity;

    public BackClickListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
