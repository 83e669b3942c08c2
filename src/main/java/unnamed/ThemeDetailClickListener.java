package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ThemeDetailClickListener implements View.OnClickListener {
    public final /* synthetic */ ThemeDetailActivity activity;

    public /* synthetic */ ThemeDetailClickListener(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        Intrinsics.checkNotNullParameter(componentActivity, "this$0");
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
