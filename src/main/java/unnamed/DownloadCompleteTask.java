/*
 * Runnable that closes the download dialog, shows a success toast, and then passes the file to one
 * of the fragment's apply methods. The method is chosen by the fragment's previousPosition.
 */
package unnamed;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.led.keyboard.neon.classic.R;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCompleteTask implements Runnable {
        public final DiyActivity activity;
        public final DiyFragment owner;
        /**
         * The non-null checks before applyRingtone and applyFrame throw if this is null.
         */
        public final File file;

    public DownloadCompleteTask(DiyActivity diyActivity, DiyFragment diyFragment, File file) {
        this.activity = diyActivity;
        this.owner = diyFragment;
        this.file = file;
    }

    @Override
    public final void run() {
        DiyActivity diyActivity = this.activity;
        DiyFragment diyFragment = this.owner;
        File file = this.file;
        Intrinsics.checkNotNullParameter(diyActivity, "$this_run");
        Intrinsics.checkNotNullParameter(diyFragment, "this$0");
        AppDialogs.dismissDownloadDialog(diyActivity);
        AppDialogs.showCheckToast(diyActivity, R.string.download_successfully, 0, 2);
        // previousPosition is read when run executes, not when the task was built, so it reflects
        // the fragment's selection at that moment.
        int i = diyFragment.previousPosition;
        // Position 0 (backgrounds) applies the picture through applyRingtone, 2 a frame and 3 a font;
        // any other value stops after the toast.
        if (i != 0) {
            if (i == 2) {
                Intrinsics.checkNotNullExpressionValue(file, "it");
                diyFragment.applyFrame(file);
            } else {
                if (i != 3) {
                    return;
                }
                diyFragment.applyFont(file);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(file, "it");
            diyFragment.applyRingtone(file);
        }
    }
}
