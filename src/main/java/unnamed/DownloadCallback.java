/*
 * Observer that, on each emitted File, closes the download dialog and shows a toast on the
 * fragment's activity; the file value itself is ignored.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.led.keyboard.neon.classic.R;

import java.io.File;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

// Tells the user that a download failed.
public final class DownloadCallback implements Observer<File> {
    public final DiyFragment diyFragment;

    public DownloadCallback(DiyFragment diyFragment) {
        this.diyFragment = diyFragment;
    }

    @Override
    public final void onChanged(File obj) {
        Fragment fragment = this.diyFragment;
        File file = obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // getActivity() returns null while the fragment is detached, and the emission is then
        // dropped with nothing shown.
        if (activity != null) {
            AppDialogs.dismissDownloadDialog(activity);
            AppDialogs.showToastResource(activity, R.string.download_failed, 0, 2);
        }
    }
}
