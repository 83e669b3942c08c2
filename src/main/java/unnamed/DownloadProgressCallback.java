package unnamed;

import com.fx.neon.led.keyboard.data.model.DownloadProgress;

public final class DownloadProgressCallback implements f41 {
    public final boolean animate;
    public final DownloadViewModel presenter;
    public final Counter i;

    public DownloadProgressCallback(boolean z, DownloadViewModel downloadViewModel, Counter counter) {
        animate = z;
        presenter = downloadViewModel;
        i = counter;
    }

    @Override
    public final void a(Object obj) {
        boolean z = animate;
        ThemeViewModel themeViewModel = presenter;
        Counter counter = i;
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        int i = DownloadViewModel.DEFAULT_POSITION;
        oa1.e(themeViewModel, "this$0");
        oa1.e(counter, "$i");
        // Progress updates only while no data has arrived; once data is present, nothing happens.
        if (downloadProgress.getData() == null) {
            if (z) {
                // With animate set, the shown value comes from the counter, not the report.
                // Example: counter 3 shows 30, and the counter stops at 10, so the value never
                // exceeds 100.
                AppDialogs.updateDownloadProgress(themeViewModel.getContext(), new ProgressValue(counter.element * 10));
                int i2 = counter.element;
                if (i2 < 10) {
                    counter.element = i2 + 1;
                    return;
                }
                return;
            }
            // Without animation, the reported progress is truncated to an int.
            AppDialogs.updateDownloadProgress(themeViewModel.getContext(), new ProgressValue((int) downloadProgress.getProgress()));
        }
    }
}
