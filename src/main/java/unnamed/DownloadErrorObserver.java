/*
 * Reacts to an error posted for the font picker by first closing the download dialog and then
 * showing the download-failed toast; the throwable itself is never read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;
import com.led.keyboard.neon.classic.R;

/**
 * A failed font download: closes the progress dialog and says so.
 */
public final class DownloadErrorObserver implements Observer<Throwable> {
    public final SelectFontActivity activity;

    public DownloadErrorObserver(SelectFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Throwable throwable) {
        AppDialogs.dismissDownloadDialog(activity);
        AppDialogs.showToastResource(activity, R.string.download_failed, 0, 2);
    }
}
