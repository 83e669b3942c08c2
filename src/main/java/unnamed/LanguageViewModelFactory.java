package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * create returns a new LanguageViewModel on every call; the three providers go only to the
 * CoreSettingsFactory constructor.
 */
final class LanguageViewModelFactory extends CoreSettingsFactory {
    LanguageViewModelFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new LanguageViewModel();
    }
}
