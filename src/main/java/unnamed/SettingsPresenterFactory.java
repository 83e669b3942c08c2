package unnamed;

import javax.inject.Provider;

final class SettingsPresenterFactory implements Provider<RemoteDataSource> {
    private final Provider<ApiService> api;

    SettingsPresenterFactory(Provider<ApiService> api) {
        this.api = api;
    }

    @Override
    public RemoteDataSource get() {
        return new RemoteDataSource(api.get());
    }
}
