package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYGifResponsive;

import io.reactivex.functions.Consumer;

/**
 * Hands the DIY GIF backgrounds from the server to the view model.
 */
public final class GifListConsumer implements Consumer<DIYGifResponsive> {
    public final DiyViewModel viewModel;

    public GifListConsumer(DiyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(DIYGifResponsive response) {
        viewModel.hideLoading();
        viewModel.gifResponsive.setValue(response);
    }
}
