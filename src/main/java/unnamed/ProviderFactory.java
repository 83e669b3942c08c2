package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final Provider<ConfigStore> configStoreProvider;
    public final Provider<AppStorage> appStorageProvider;
    public final Provider<Context> contextProvider;

    public ProviderFactory(final Provider<ConfigStore> configStoreProvider, final Provider<AppStorage> appStorageProvider, final Provider<Context> contextProvider) {
        super();
        this.configStoreProvider = configStoreProvider;
        this.appStorageProvider = appStorageProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BaseComponent component = new DefaultComponent();
        component.configStore = this.configStoreProvider.get();
        component.appStorage = this.appStorageProvider.get();
        component.context = this.contextProvider.get();
        return component;
    }
}
