package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYKeyResponsive;

import io.reactivex.functions.Consumer;

/**
 * Hands the key frames from the server to the view model.
 */
public final class KeyListConsumer implements Consumer<DIYKeyResponsive> {
    public final DiyViewModel viewModel;

    public KeyListConsumer(DiyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(DIYKeyResponsive response) {
        viewModel.hideLoading();
        viewModel.frameResponsive.setValue(response);
    }
}
