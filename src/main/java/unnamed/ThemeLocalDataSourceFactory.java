/*
 * Builds a ThemeLocalDataSource on demand. Each get resolves the context and ThemeDao providers at
 * that moment and passes both values to the module's provideLocalDataSource.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

final class ThemeLocalDataSourceFactory implements Provider<ThemeLocalDataSource> {
    private final ActivityModuleHolder module;
    private final Provider<Context> context;
    private final Provider<ThemeDao> dao;

    ThemeLocalDataSourceFactory(ActivityModuleHolder module, Provider<Context> context, Provider<ThemeDao> dao) {
        this.module = module;
        this.context = context;
        this.dao = dao;
    }

    @Override
    public ThemeLocalDataSource get() {
        return module.provideLocalDataSource(context.get(), dao.get());
    }
}
