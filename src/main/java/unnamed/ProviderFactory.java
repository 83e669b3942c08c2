/*
 * javax.inject Provider that builds a new DefaultInjectable on every get() and fills its
 * repository, scheduler provider and context from three injected providers, each queried once per
 * call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final Provider<ThemeRepository> configStoreProvider;
    public final Provider<SchedulerProvider> appStorageProvider;
    public final Provider<Context> contextProvider;

    public ProviderFactory(final Provider<ThemeRepository> configStoreProvider, final Provider<SchedulerProvider> appStorageProvider, final Provider<Context> contextProvider) {
        super();
        this.configStoreProvider = configStoreProvider;
        this.appStorageProvider = appStorageProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Fields are set after construction, so the object is incomplete until get() returns it;
        // no instance is cached or shared between calls.
        ThemeViewModel component = new DefaultInjectable();
        component.repository = this.configStoreProvider.get();
        component.schedulerProvider = this.appStorageProvider.get();
        component.context = this.contextProvider.get();
        return component;
    }
}
