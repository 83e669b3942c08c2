/*
 * Rx consumer that forwards download progress to AppDialogs as a DownloadProgressEvent, but only
 * while the progress item carries no data.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.model.DownloadProgress;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DownloadProgressCallback implements Consumer<Object> {
    public final boolean animate;
    public final SelectFontViewModel presenter;
    public final Ref.IntRef counter;

    public DownloadProgressCallback(boolean animate, SelectFontViewModel downloadViewModel, Ref.IntRef counter) {
        this.animate = animate;
        presenter = downloadViewModel;
        this.counter = counter;
    }

    @Override
    public final void accept(Object obj) {
        ThemeViewModel themeViewModel = presenter;
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        Intrinsics.checkNotNullParameter(themeViewModel, "this$0");
        Intrinsics.checkNotNullParameter(counter, "$i");
        // Emissions whose data is non-null are ignored entirely.
        if (downloadProgress.getData() == null) {
            // In animate mode the shared counter drives a simulated percentage: each emission
            // reports counter*10, then raises the counter until it reaches 10, so starting from 0
            // the calls report 0, 10, ..., 100 and then keep reporting 100.
            if (animate) {
                AppDialogs.updateDownloadProgress(themeViewModel.getContext(), new DownloadProgressEvent(counter.element * 10));
                int step = counter.element;
                if (step < 10) {
                    counter.element = step + 1;
                    return;
                }
                return;
            }
            // Without animation the reported progress is cast to int before being wrapped.
            AppDialogs.updateDownloadProgress(themeViewModel.getContext(), new DownloadProgressEvent((int) downloadProgress.getProgress()));
        }
    }
}
