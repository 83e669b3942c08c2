package unnamed;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

import java.io.File;

/**
 * When the ad closes, skins the preview keys with the downloaded frame and refreshes the frame
 * list.
 */
public final class FrameAdCloseListener implements AdCallbackManager.AdCloseCallback {
    public final DiyActivity activity;
    public final File file;
    public final DiyFragment fragment;

    public FrameAdCloseListener(DiyActivity activity, File file, DiyFragment fragment) {
        this.activity = activity;
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        activity.applyFrame(file);
        fragment.frameAdapter.notifyDataSetChanged();
    }
}
