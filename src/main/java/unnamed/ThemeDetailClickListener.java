/*
 * Click handler that sends a back press through the activity's OnBackPressedDispatcher. Any
 * registered back callbacks therefore get the event before the activity's default back handling.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeDetailClickListener implements View.OnClickListener {
    public final ThemeDetailActivity activity;

    public ThemeDetailClickListener(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        Intrinsics.checkNotNullParameter(componentActivity, "this$0");
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
