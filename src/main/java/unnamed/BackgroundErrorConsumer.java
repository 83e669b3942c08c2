/*
 * Error path of the DIY background load: it first clears the loading state, then stores the
 * throwable in the view model's error holder.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Reports a failed load of the DIY backgrounds.
 */
public final class BackgroundErrorConsumer implements Consumer<Throwable> {
    public final DiyViewModel viewModel;

    public BackgroundErrorConsumer(DiyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.hideLoading();
        viewModel.error.setValue(throwable);
    }
}
