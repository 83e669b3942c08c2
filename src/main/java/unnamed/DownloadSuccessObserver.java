/*
 * Receives the downloaded font file from the view model and runs a FontDownloadCompleteTask for it
 * right away on the observer's thread, the main thread for LiveData.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;

import java.io.File;

/**
 * A finished font download: selects the downloaded file.
 */
public final class DownloadSuccessObserver implements Observer<File> {
    public final SelectFontActivity activity;

    public DownloadSuccessObserver(SelectFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(File file) {
        new FontDownloadCompleteTask(activity, file).run();
    }
}
