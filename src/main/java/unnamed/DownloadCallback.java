package unnamed;

import androidx.fragment.app.Fragment;

import com.led.keyboard.neon.classic.R;

import java.io.File;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

// Tells the user that a download failed.
public final class DownloadCallback implements ResultCallback2 {
    public final DiyFragment diyFragment;

    public DownloadCallback(DiyFragment diyFragment) {
        this.diyFragment = diyFragment;
    }

    @Override
    public final void onDownloadResult(Object obj) {
        Fragment fragment = this.diyFragment;
        File file = (File) obj;
        DiyFragment.Companion companion = DiyFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment may be detached when the result arrives; getActivity() is then null and
        // nothing is shown.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The open dialog is dismissed before the failure message appears.
            AppDialogs.dismissDialog(activity);
            AppDialogs.showMessage(activity, R.string.download_failed, 0, 2);
        }
    }
}
