/*
 * Each get asks the module's provideDatabase for a LocalDatabase, passing the Application from its
 * provider; nothing is stored here, so any single-instance guarantee rests on provideDatabase.
 */
package unnamed;

import android.app.Application;

import com.fx.neon.led.keyboard.data.source.local.LocalDatabase;

import javax.inject.Provider;

final class LocalDatabaseFactory implements Provider<LocalDatabase> {
    private final ActivityModuleHolder module;
    private final Provider<Application> application;

    LocalDatabaseFactory(ActivityModuleHolder module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public LocalDatabase get() {
        return module.provideDatabase(application.get());
    }
}
