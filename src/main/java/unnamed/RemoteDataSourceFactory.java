/*
 * Builds a new RemoteDataSource on each get call, taking the ApiService from its provider at that
 * moment.
 */
package unnamed;

import javax.inject.Provider;

final class RemoteDataSourceFactory implements Provider<RemoteDataSource> {
    private final Provider<ApiService> api;

    RemoteDataSourceFactory(Provider<ApiService> api) {
        this.api = api;
    }

    @Override
    public RemoteDataSource get() {
        return new RemoteDataSource(api.get());
    }
}
