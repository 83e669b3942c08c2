package unnamed;

import io.reactivex.functions.Consumer;

/**
 *  {@code ThemeListViewModelErrorHandler} is an implementation of the {@link Consumer} interface
 *  for {@link Throwable} values.
 *  When a {@link Throwable} is consumed, this handler executes the following steps:
 *
 *                              <ol>
 *                                    <li>Clears the loading state via {@code hideLoading()}</li>
 *                                    <li>Sets the {@code progressLiveData} value to {@code false}</li>
 *                               </ol>
 *
 */
public final class ThemeListViewModelErrorHandler implements Consumer<Throwable> {

    public final AppListViewModel viewModel;

    public ThemeListViewModelErrorHandler(AppListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both steps run in order on each call.
     */
    @Override
    public final void accept(Throwable throwable) {
        // The throwable is never inspected, so every error ends loading the same way and the
        // progress value becomes false.
        viewModel.hideLoading();

        // To stop loading indicator
        viewModel.progressLiveData.setValue(false);
    }
}
