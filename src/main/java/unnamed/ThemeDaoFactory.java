/*
 * Dagger provider for ThemeDao: each get takes a LocalDatabase from its provider and asks
 * ActivityModuleHolder.provideThemeDao for a DAO over it.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.source.local.LocalDatabase;

import javax.inject.Provider;

final class ThemeDaoFactory implements Provider<ThemeDao> {
    private final ActivityModuleHolder module;
    private final Provider<LocalDatabase> database;

    ThemeDaoFactory(ActivityModuleHolder module, Provider<LocalDatabase> database) {
        this.module = module;
        this.database = database;
    }

    @Override
    public ThemeDao get() {
        return module.provideThemeDao(database.get());
    }
}
