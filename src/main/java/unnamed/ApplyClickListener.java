package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;

import java.io.File;

/**
 * Apply button: a downloaded theme is applied from its zip; otherwise its zip is downloaded with
 * the download dialog showing the progress.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final ThemeDetailActivity activity;

    public ApplyClickListener(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Object theme = activity.themeEvent.getValue();
        ThemeDetailViewModel viewModel = (ThemeDetailViewModel) activity.viewModel;
        if (theme == null || viewModel == null) {
            return;
        }
        File zip = ThemeDetailViewModel.zipFile(theme);
        if (WallpaperFileManager.INSTANCE.exists(zip.getAbsolutePath())) {
            activity.applyThemeFromFile(zip);
        } else {
            AppDialogs.showDownloadDialog(activity, false);
            viewModel.download(ThemeDetailViewModel.zipUrl(theme), zip);
        }
    }
}
