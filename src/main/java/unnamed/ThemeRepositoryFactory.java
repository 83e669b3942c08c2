package unnamed;

import javax.inject.Provider;

/*
 * Factories of the bindings in DaggerAppComponent. The view model factories fill the injected
 * fields through CoreSettingsFactory.
 */
final class ThemeRepositoryFactory implements Provider<ThemeRepository> {
    private final Provider<RemoteDataSource> remote;
    private final Provider<ThemeLocalDataSource> local;

    ThemeRepositoryFactory(Provider<RemoteDataSource> remote, Provider<ThemeLocalDataSource> local) {
        this.remote = remote;
        this.local = local;
    }

    @Override
    public ThemeRepository get() {
        return new ThemeRepository(remote.get(), local.get());
    }
}
