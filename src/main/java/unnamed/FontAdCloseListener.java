/*
 * A callback run when an ad is closed. It refreshes the font list adapter of the held DiyFragment
 * and then applies the held font file to the held DiyActivity. The fragment, activity and file are
 * fixed at construction and shared by every call.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FontAdCloseListener implements AdCallbackManager.AdCloseCallback {
    public final File file;
    public final DiyFragment fontFragment;
    public final DiyActivity activity;



    @Override
    public final void onAdClosed() {
        DiyFragment diyFragment = this.fontFragment;
        DiyActivity diyActivity = this.activity;
        File file = this.file;
        RecyclerView.Adapter adapter = diyFragment.fontAdapter;
        // If fontAdapter is null, throwUninitializedPropertyAccessException is called with the field
        // name and "throw null" raises a NullPointerException, so applyFont is never reached.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            diyActivity.applyFont(file);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontAdapter");
        throw null;
    }
    /**
     * The arguments are stored as given, with no null checks; fontAdapter is read only later, when
     * onAdClosed runs.
     */
    public FontAdCloseListener(DiyFragment diyFragment, DiyActivity diyActivity, File file) {
        fontFragment = diyFragment;
        activity = diyActivity;
        this.file = file;
    }
}
