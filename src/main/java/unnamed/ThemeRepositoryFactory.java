package unnamed;

import android.app.Application;
import android.content.Context;

import com.fx.neon.led.keyboard.data.source.local.LocalDatabase;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/*
 * Factories of the bindings in DaggerAppComponent. The view model factories fill the injected
 * fields through CoreSettingsFactory.
 */
final class FontRepositoryFactory extends CoreSettingsFactory {
    FontRepositoryFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new FontSettingViewModel();
    }
}

final class SoundRepositoryFactory extends CoreSettingsFactory {
    SoundRepositoryFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new SplashViewModel();
    }
}

final class WallpaperRepositoryFactory extends CoreSettingsFactory {
    WallpaperRepositoryFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new MainViewModel();
    }
}

final class DiyViewModelStubFactory extends CoreSettingsFactory {
    DiyViewModelStubFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new DiyViewModelStub();
    }
}

final class WallpaperDetailViewModelFactory extends CoreSettingsFactory {
    WallpaperDetailViewModelFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new WallpaperDetailViewModel();
    }
}

final class TypingRepositoryFactory extends CoreSettingsFactory {
    TypingRepositoryFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new SettingKeyboardViewModel();
    }
}

final class ThemeListViewModelFactory extends CoreSettingsFactory {
    ThemeListViewModelFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new ThemeListViewModel();
    }
}

final class InjectedComponentFactory extends CoreSettingsFactory {
    InjectedComponentFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new DiyViewModel();
    }
}

final class StoreRepositoryFactory extends CoreSettingsFactory {
    StoreRepositoryFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new StoreViewModel();
    }
}

final class CacheRepositoryFactory extends CoreSettingsFactory {
    CacheRepositoryFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new LanguageViewModel();
    }
}

final class DefaultInjectableFactory extends CoreSettingsFactory {
    DefaultInjectableFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new DefaultInjectable();
    }
}

final class ResourceRepositoryFactory extends CoreSettingsFactory {
    ResourceRepositoryFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new VoiceLanguageViewModel();
    }
}

final class ThemeServiceFactory extends CoreSettingsFactory {
    ThemeServiceFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new ThemeDetailViewModel();
    }
}

final class ThemeRepositoryStubFactory extends CoreSettingsFactory {
    ThemeRepositoryStubFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new ThemeRepositoryStub();
    }
}

final class WallpaperServiceViewModelFactory extends CoreSettingsFactory {
    WallpaperServiceViewModelFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new SelectFontViewModel();
    }
}

final class AppListViewModelFactory extends CoreSettingsFactory {
    AppListViewModelFactory(Provider<ThemeRepository> repository, Provider<SchedulerProvider> schedulers, Provider<Context> context) {
        super(repository, schedulers, context);
    }

    @Override
    public ThemeViewModel create() {
        return new AppListViewModel();
    }
}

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

final class DaoFactoryFactory implements Provider<ThemeDao> {
    private final ActivityModuleHolder module;
    private final Provider<LocalDatabase> database;

    DaoFactoryFactory(ActivityModuleHolder module, Provider<LocalDatabase> database) {
        this.module = module;
        this.database = database;
    }

    @Override
    public ThemeDao get() {
        return module.provideThemeDao(database.get());
    }
}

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

final class SchedulerProviderFactory implements Provider<SchedulerProvider> {
    @Override
    public SchedulerProvider get() {
        return new SchedulerProvider();
    }

    static final class InstanceHolder {
        static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();
    }
}

final class ViewModelFactoryFactory implements Provider<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators;

    ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators) {
        this.creators = creators;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(creators.get());
    }
}

final class AppAudioManagerFactory implements Provider<MediaManager> {
    private final Provider<Application> application;

    AppAudioManagerFactory(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public MediaManager get() {
        return new MediaManager(application.get());
    }
}
