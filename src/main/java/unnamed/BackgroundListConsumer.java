/*
 * Success path of the DIY background load: it stores the server response in the view model's
 * backgroundResponsive holder.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYBackgroundResponsive;

import io.reactivex.functions.Consumer;

/**
 * Hands the DIY backgrounds from the server to the view model.
 */
public final class BackgroundListConsumer implements Consumer<DIYBackgroundResponsive> {
    public final DiyViewModel viewModel;

    public BackgroundListConsumer(DiyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(DIYBackgroundResponsive response) {
        // Loading is cleared first, in the same order as BackgroundErrorConsumer, so either
        // outcome of the request ends the loading state.
        viewModel.hideLoading();
        viewModel.backgroundResponsive.setValue(response);
    }
}
