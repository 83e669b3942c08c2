/*
 * Ends the view model's loading state, then posts the throwable to its error LiveData.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Reports a failed load of the key frames.
 */
public final class KeyErrorConsumer implements Consumer<Throwable> {
    public final DiyViewModel viewModel;

    public KeyErrorConsumer(DiyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.hideLoading();
        // LiveData.setValue has to be called on the main thread, so this consumer must run there.
        viewModel.error.setValue(throwable);
    }
}
