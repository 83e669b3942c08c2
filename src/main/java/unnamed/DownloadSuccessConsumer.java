/*
 * Rx success handler that casts the emitted value to File and sets it on downloadSuccess, which
 * DownloadSuccessObserver watches.
 */
package unnamed;

import java.io.File;

import io.reactivex.functions.Consumer;

/**
 * Posts the downloaded font file to the picker.
 */
public final class DownloadSuccessConsumer implements Consumer<Object> {
    public final SelectFontViewModel viewModel;

    public DownloadSuccessConsumer(SelectFontViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object file) {
        viewModel.downloadSuccess.setValue((File) file);
    }
}
