/*
 * Supplies a new ThemeViewModel on each get() call: a subclass creates the instance, then this
 * class fills its repository, scheduler provider and context from the three injected providers,
 * calling each provider once per get().
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public abstract class CoreSettingsFactory implements Provider {
    public final Provider<ThemeRepository> repositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<Context> contextProvider;

    public CoreSettingsFactory(final Provider<ThemeRepository> repositoryProvider, final Provider<SchedulerProvider> schedulerProviderProvider, final Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // create() runs before the fields are assigned, so it cannot rely on the injected values
        // from this call.
        final ThemeViewModel themeViewModel = create();
        themeViewModel.repository = this.repositoryProvider.get();
        themeViewModel.schedulerProvider = this.schedulerProviderProvider.get();
        themeViewModel.context = this.contextProvider.get();
        return themeViewModel;
    }

    /**
     * The view model to fill; each factory creates its own class.
     */
    public abstract ThemeViewModel create();
}
