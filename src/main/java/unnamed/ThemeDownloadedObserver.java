/*
 * Reacts to a finished theme download on the detail screen by closing the download dialog, showing
 * a success toast and setting the tvApply button's text to Apply.
 */
package unnamed;

import android.widget.TextView;

import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import com.led.keyboard.neon.classic.R;

import java.io.File;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeDownloadedObserver implements Observer<Object> {
    public final ThemeDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ThemeDetailActivity this$0 = this.activity;
        // The emitted value must be the downloaded File; any other type fails here with
        // ClassCastException.
        File it = (File) obj;
        // Both checks throw before any view is touched if the activity or the file is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        AppDialogs.dismissDownloadDialog(this$0);
        AppDialogs.showCheckToast(this$0, R.string.download_successfully, 0, 2);
        ((TextView) this$0.findViewById(R.id.tvApply)).setText(this$0.getString(R.string.apply));
    }

    public ThemeDownloadedObserver(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }
}
