/*
 * Supplies the theme detail screen's view model: the three providers go to CoreSettingsFactory,
 * and each create() call returns a new ThemeDetailViewModel.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

final class ThemeDetailViewModelFactory extends CoreSettingsFactory {
    ThemeDetailViewModelFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new ThemeDetailViewModel();
    }
}
