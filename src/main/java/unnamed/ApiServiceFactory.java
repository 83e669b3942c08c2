/*
 * A Provider that forwards each get call to AppModuleHolder.provideApiService, so every get builds
 * a new service.
 */
package unnamed;

import javax.inject.Provider;

final class ApiServiceFactory implements Provider<ApiService> {
    private final AppModuleHolder module;

    ApiServiceFactory(AppModuleHolder module) {
        this.module = module;
    }

    @Override
    public ApiService get() {
        return module.provideApiService();
    }
}
