/*
 * Gives the theme list screen its view model: the three providers go to CoreSettingsFactory, and
 * every create() call returns a new ThemeListViewModel.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

final class ThemeListViewModelFactory extends CoreSettingsFactory {
    ThemeListViewModelFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new ThemeListViewModel();
    }
}
