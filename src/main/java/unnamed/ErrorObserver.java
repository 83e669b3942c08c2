package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import com.led.keyboard.neon.classic.R;

/**
 * A failed theme download: closes the download dialog and shows the error toast.
 */
public final class ErrorObserver implements Observer<Throwable> {
    public final ThemeDetailActivity activity;

    public ErrorObserver(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Throwable error) {
        AppDialogs.dismissDownloadDialog(activity);
        AppDialogs.showToastResource(activity, R.string.download_failed, 0, 2);
    }
}
