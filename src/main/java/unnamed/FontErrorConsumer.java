/*
 * Handles a failed DIY font load by hiding the loading state and then posting the error to the
 * view model's error LiveData.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Reports a failed load of the DIY fonts.
 */
public final class FontErrorConsumer implements Consumer<Throwable> {
    public final DiyViewModel viewModel;

    public FontErrorConsumer(DiyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.hideLoading();
        viewModel.error.setValue(throwable);
    }
}
