package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Reports a failed load of the DIY GIF backgrounds.
 */
public final class GifErrorConsumer implements Consumer<Throwable> {
    public final DiyViewModel viewModel;

    public GifErrorConsumer(DiyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.hideLoading();
        viewModel.error.setValue(throwable);
    }
}
