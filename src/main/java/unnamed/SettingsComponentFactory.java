package unnamed;

import javax.inject.Provider;

final class SettingsComponentFactory implements Provider<ApiService> {
    private final AppModuleHolder module;

    SettingsComponentFactory(AppModuleHolder module) {
        this.module = module;
    }

    @Override
    public ApiService get() {
        return module.provideApiService();
    }
}
