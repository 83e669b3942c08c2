package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYFontResponsive;

import io.reactivex.functions.Consumer;

/**
 * Hands the DIY fonts from the server to the view model.
 */
public final class FontListConsumer implements Consumer<DIYFontResponsive> {
    public final DiyViewModel viewModel;

    public FontListConsumer(DiyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(DIYFontResponsive response) {
        viewModel.hideLoading();
        viewModel.fontResponsive.setValue(response);
    }
}
