package unnamed;

import android.net.Uri;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * After an ad closes, sets the stored file (a downloaded background) as the keyboard background
 * through a file-scheme Uri.
 */
public final class DiyFileOpener implements AdCallbackManager.AdCloseCallback {
    public final DiyActivity activity;
    public final File file;

    @Override
    public final void onAdClosed() {
        DiyActivity activity = DiyFileOpener.this.activity;
        File file = DiyFileOpener.this.file;
        Intrinsics.checkNotNullParameter(activity, "$this_run");
        Intrinsics.checkNotNullParameter(file, "$file");
        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
        activity.setBackgroundKeyboard(fromFile);
    }

    public DiyFileOpener(DiyActivity diyActivity, File file) {
        this.activity = diyActivity;
        this.file = file;
    }
}
