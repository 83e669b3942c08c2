package unnamed;

import java.io.File;

import io.reactivex.functions.Consumer;

/**
 * A failed font download: drops the partial file, so it is not taken for a downloaded font, and
 * posts the error.
 */
public final class DownloadFailedConsumer implements Consumer<Throwable> {
    public final SelectFontViewModel viewModel;
    public final File file;

    public DownloadFailedConsumer(SelectFontViewModel viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public void accept(Throwable throwable) {
        file.delete();
        viewModel.downloadError.setValue(throwable);
    }
}
