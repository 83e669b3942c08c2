/*
 * Builds and holds the object graph that supplies view-model factories, data-layer objects and
 * per-screen injectors to the keyboard app's activities and fragments. AppComponentBuilder takes
 * the Application, and its build() calls the constructor, which wires the provider chain in
 * dependency order: API service, remote data source, database, DAO, local data source, repository
 * and scheduler, then sixteen view-model factories collected into one class-keyed map behind a
 * single ViewModelFactory. The application and each supported activity are injected through a
 * DispatchingAndroidInjector whose class-keyed map holds the fourteen activity providers. Each
 * activity subcomponent then gives its instance that dispatcher plus the shared ViewModelFactory.
 * The Main, WallpaperDetail and Diy subcomponents extend the map with their own fragment providers
 * so their fragments can be injected the same way.
 */
package unnamed;

import android.app.Application;

import com.fx.neon.led.keyboard.BaseApplication;
import com.fx.neon.led.keyboard.data.source.local.LocalDatabase;
import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;
import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;
import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;
import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import com.fx.neon.led.keyboard.ui.main.settings.sound.SoundSettingActivity;
import com.fx.neon.led.keyboard.ui.main.settings.sound.select.SelectSoundActivity;
import com.fx.neon.led.keyboard.ui.main.settings.typing.TypingActivity;
import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import com.fx.neon.led.keyboard.ui.setting.SettingKeyboardActivity;
import com.fx.neon.led.keyboard.ui.splash.SplashActivity;
import com.fx.neon.led.keyboard.ui.voice.VoiceLanguageActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * Every provider and memoized singleton lives in instance fields, so each built component is a
 * separate graph; two components built from two builders never share an ApiService, database or
 * ViewModelFactory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fourteen activity-level providers are created in field initializers, which Java runs
   * before the constructor body, and each receives this component. They are the values that
   * mapInjectorOfObject files under the matching activity class.
   */
  public Provider<Object> splashProvider = new SplashProvider(this);

  public Provider<Object> mainProvider = new MainProvider(this);

  public Provider<Object> settingKeyboardProvider = new SettingKeyboardProvider(this);

  public Provider<Object> themeDetailProvider = new ThemeDetailProvider(this);

  public Provider<Object> wallpaperDetailProvider = new WallpaperDetailProvider(this);

  public Provider<Object> languageProvider = new LanguageProvider(this);

  public Provider<Object> preferencesProvider = new PreferencesProvider(this);

  public Provider<Object> fontSettingProvider = new FontSettingProvider(this);

  public Provider<Object> soundSettingProvider = new SoundSettingProvider(this);

  public Provider<Object> selectSoundProvider = new SelectSoundProvider(this);

  public Provider<Object> diyProvider = new DiyProvider(this);

  public Provider<Object> typingProvider = new TypingProvider(this);

  public Provider<Object> voiceLanguageProvider = new VoiceLanguageProvider(this);

  public Provider<Object> selectFontProvider = new SelectFontProvider(this);

  /**
   * Holds the ApiService binding. The constructor stores it wrapped in DoubleCheck, so every get()
   * on this component returns the same ApiService.
   */
  public Provider<ApiService> settingsComponentProvider;

  /**
   * Holds the RemoteDataSource binding, built on top of settingsComponentProvider and memoized the
   * same way.
   */
  public Provider<RemoteDataSource> settingsPresenterProvider;

  /**
   * Wraps the Application handed to the builder, so get() always returns that same object; the
   * database, local data source, view-model factories and media manager all read it from here.
   */
  public Provider<Application> applicationProvider;

  public Provider<LocalDatabase> localDatabaseProvider;

  public Provider<ThemeDao> daoFactoryProvider;

  public Provider<ThemeLocalDataSource> preferenceManagerProvider;

  public Provider<ThemeRepository> settingsStoreProvider;

  public Provider<SchedulerProvider> ioSchedulerProvider;

  /**
   * The names of these sixteen fields do not follow the view-model type they provide. Go by the
   * type argument, which is also the class key each one is stored under in the map the constructor
   * builds.
   */
  public Provider<FontSettingViewModel> fontRepositoryProvider;

  public Provider<SplashViewModel> soundRepositoryProvider;

  public Provider<MainViewModel> wallpaperRepositoryProvider;

  public Provider<SettingViewModel> themeRepositoryProvider;

  public Provider<WallpaperDetailViewModel> voiceRepositoryProvider;

  public Provider<SettingKeyboardViewModel> typingRepositoryProvider;

  public Provider<ThemeListViewModel> keyboardRepositoryProvider;

  public Provider<DiyViewModel> diyRepositoryProvider;

  public Provider<StoreViewModel> storeRepositoryProvider;

  public Provider<LanguageViewModel> cacheRepositoryProvider;

  public Provider<DefaultInjectable> downloadRepositoryProvider;

  public Provider<VoiceLanguageViewModel> resourceRepositoryProvider;

  public Provider<ThemeDetailViewModel> themeServiceProvider;

  public Provider<TypingViewModel> soundServiceProvider;

  public Provider<SelectFontViewModel> wallpaperServiceProvider;

  public Provider<AppListViewModel> fontServiceProvider;

  /**
   * Despite its name, this provider supplies the map from view-model class to view-model provider,
   * not an activity map. It is the only input of the ViewModelFactory binding.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> activityInjectorMap;

  /**
   * Memoized, so every activity and fragment injected by this component receives the same
   * ViewModelFactory instance.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only DiyActivitySubcomponent reads this provider; no other injection target receives a
   * MediaManager.
   */
  public Provider<MediaManager> audioManagerProvider;

  /**
   * Each provider is built only after the providers it takes as arguments have been assigned.
   * Reordering the steps below would pass a null field into a factory, or trip the requireNonNull
   * checks when the view-model map is filled.
   */
  @SuppressWarnings("unchecked")
  public DaggerAppComponent(AppModuleHolder appModuleHolder, ActivityModuleHolder activityModuleHolder,
      Application application, SplashProvider marker) {
    // Singleton-scoped bindings are wrapped in DoubleCheck unless they already are.
    Provider settingsComponent = new ApiServiceFactory(appModuleHolder);
    // The instanceof test only skips wrapping a provider that is already a DoubleCheck. A freshly
    // constructed factory never is, so this branch always wraps, and the first get() result is
    // cached for the life of the component.
    if (!(settingsComponent instanceof DoubleCheck)) {
      settingsComponent = DoubleCheck.provider(settingsComponent);
    }
    this.settingsComponentProvider = settingsComponent;
    // Receives the already-wrapped ApiService provider rather than the raw factory, so the
    // RemoteDataSource is built around the one memoized ApiService.
    Provider settingsPresenter = new RemoteDataSourceFactory(settingsComponent);
    this.settingsPresenterProvider =
        !(settingsPresenter instanceof DoubleCheck) ? DoubleCheck.provider(settingsPresenter) : settingsPresenter;
    // build() already rejects a null application; for direct calls to the constructor,
    // InstanceFactory.create throws NullPointerException("instance cannot be null").
    Provider applicationInstance = InstanceFactory.create(application);
    // applicationInstance and the applicationProvider field refer to the same object; later steps
    // use either one interchangeably.
    this.applicationProvider = applicationInstance;
    // The database needs the module holder and the Application. Wrapping it keeps one
    // LocalDatabase per component, however many DAOs or data sources ask for it.
    Provider localDatabase = new LocalDatabaseFactory(activityModuleHolder, applicationInstance);
    if (!(localDatabase instanceof DoubleCheck)) {
      localDatabase = DoubleCheck.provider(localDatabase);
    }
    this.localDatabaseProvider = localDatabase;
    // The DAO is derived from the memoized database provider, so every ThemeDao handed out comes
    // from that single database.
    Provider daoFactory = new ThemeDaoFactory(activityModuleHolder, localDatabase);
    if (!(daoFactory instanceof DoubleCheck)) {
      daoFactory = DoubleCheck.provider(daoFactory);
    }
    this.daoFactoryProvider = daoFactory;
    // Reads the applicationProvider field, which was assigned from applicationInstance a few steps
    // earlier, together with the memoized DAO provider.
    Provider themeLocalDataSource =
        new ThemeLocalDataSourceFactory(activityModuleHolder, (Provider) applicationProvider, daoFactory);
    if (!(themeLocalDataSource instanceof DoubleCheck)) {
      themeLocalDataSource = DoubleCheck.provider(themeLocalDataSource);
    }
    this.preferenceManagerProvider = themeLocalDataSource;
    // The repository joins the remote source (settingsPresenterProvider) and the local source.
    // Both are memoized, and so is the repository, so all sixteen view-model factories below share
    // one ThemeRepository.
    Provider themeRepository = new ThemeRepositoryFactory(settingsPresenterProvider, themeLocalDataSource);
    this.settingsStoreProvider =
        !(themeRepository instanceof DoubleCheck) ? DoubleCheck.provider(themeRepository) : themeRepository;
    // Uses DoubleCheck.provider alone rather than the instanceof wrap used for the others.
    Provider schedulerProvider = DoubleCheck.provider(SchedulerProviderFactory.InstanceHolder.INSTANCE);
    // Wrapping the shared static factory instance means the memoized scheduler value lives in this
    // component's own DoubleCheck rather than in the static instance.
    this.ioSchedulerProvider = schedulerProvider;
    // These sixteen factories are stored without the DoubleCheck wrap used above. All share
    // settingsStoreProvider (set at 146) and the scheduler from 148.
    this.fontRepositoryProvider = new FontSettingViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.soundRepositoryProvider = new SplashViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.wallpaperRepositoryProvider = new MainViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.themeRepositoryProvider = new SettingViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.voiceRepositoryProvider = new WallpaperDetailViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.typingRepositoryProvider = new SettingKeyboardViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.keyboardRepositoryProvider = new ThemeListViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.diyRepositoryProvider = new DiyViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.storeRepositoryProvider = new StoreViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.cacheRepositoryProvider = new LanguageViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.downloadRepositoryProvider = new DefaultInjectableFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    this.resourceRepositoryProvider = new VoiceLanguageViewModelFactory(settingsStoreProvider, schedulerProvider, (Provider) applicationProvider);
    // The last four factories read ioSchedulerProvider while the first twelve read the local
    // schedulerProvider. The field was assigned from that same local, so all sixteen receive the
    // identical provider.
    this.themeServiceProvider = new ThemeDetailViewModelFactory(settingsStoreProvider, ioSchedulerProvider, (Provider) applicationProvider);
    this.soundServiceProvider = new TypingViewModelFactory(settingsStoreProvider, ioSchedulerProvider, (Provider) applicationProvider);
    this.wallpaperServiceProvider = new SelectFontViewModelFactory(settingsStoreProvider, ioSchedulerProvider, (Provider) applicationProvider);
    this.fontServiceProvider = new AppListViewModelFactory(settingsStoreProvider, ioSchedulerProvider, (Provider) applicationProvider);
    // The expected size of 16 matches the sixteen entries added below, and the linked map keeps
    // them in insertion order.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(16);
    // The requireNonNull before each put makes a missing provider fail here with the message
    // "provider", instead of storing a null that would only surface when a view model of that
    // class is requested.
    Objects.requireNonNull(fontRepositoryProvider, "provider");
    map.put(FontSettingViewModel.class, fontRepositoryProvider);
    Objects.requireNonNull(soundRepositoryProvider, "provider");
    map.put(SplashViewModel.class, soundRepositoryProvider);
    Objects.requireNonNull(wallpaperRepositoryProvider, "provider");
    map.put(MainViewModel.class, wallpaperRepositoryProvider);
    Objects.requireNonNull(themeRepositoryProvider, "provider");
    map.put(SettingViewModel.class, themeRepositoryProvider);
    Objects.requireNonNull(voiceRepositoryProvider, "provider");
    map.put(WallpaperDetailViewModel.class, voiceRepositoryProvider);
    Objects.requireNonNull(typingRepositoryProvider, "provider");
    map.put(SettingKeyboardViewModel.class, typingRepositoryProvider);
    Objects.requireNonNull(keyboardRepositoryProvider, "provider");
    map.put(ThemeListViewModel.class, keyboardRepositoryProvider);
    Objects.requireNonNull(diyRepositoryProvider, "provider");
    map.put(DiyViewModel.class, diyRepositoryProvider);
    Objects.requireNonNull(storeRepositoryProvider, "provider");
    map.put(StoreViewModel.class, storeRepositoryProvider);
    Objects.requireNonNull(cacheRepositoryProvider, "provider");
    map.put(LanguageViewModel.class, cacheRepositoryProvider);
    Objects.requireNonNull(downloadRepositoryProvider, "provider");
    // DefaultInjectable is filed in the same map as the view models, keyed by its own class, so
    // the ViewModelFactory can look it up like any other entry.
    map.put(DefaultInjectable.class, downloadRepositoryProvider);
    Objects.requireNonNull(resourceRepositoryProvider, "provider");
    map.put(VoiceLanguageViewModel.class, resourceRepositoryProvider);
    Objects.requireNonNull(themeServiceProvider, "provider");
    map.put(ThemeDetailViewModel.class, themeServiceProvider);
    Objects.requireNonNull(soundServiceProvider, "provider");
    map.put(TypingViewModel.class, soundServiceProvider);
    Objects.requireNonNull(wallpaperServiceProvider, "provider");
    map.put(SelectFontViewModel.class, wallpaperServiceProvider);
    Objects.requireNonNull(fontServiceProvider, "provider");
    map.put(AppListViewModel.class, fontServiceProvider);
    // The second argument is passed as null; the map filled above is the only input used for the
    // view-model provider map.
    MapProviderFactory injectorMapProvider = new MapProviderFactory<>(map, null);
    this.activityInjectorMap = injectorMapProvider;
    // The ViewModelFactory is built from the map provider, not the map itself, and is then
    // memoized so every injection target shares one factory.
    Provider viewModelFactory = new ViewModelFactoryFactory(injectorMapProvider);
    this.viewModelFactoryProvider =
        !(viewModelFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewModelFactory) : viewModelFactory;
    // MediaManager depends only on the Application, and wrapping it gives DiyActivity the same
    // instance on every injection.
    Provider audioManager = new MediaManagerFactory(applicationProvider);
    this.audioManagerProvider =
        !(audioManager instanceof DoubleCheck) ? DoubleCheck.provider(audioManager) : audioManager;
  }

  /**
   * A caller must call application(...) on the returned builder before build(); otherwise build()
   * throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder(null);
  }

  /**
   * Each call assigns a newly built map.
   */
  @Override
  public void inject(BaseApplication instance) {
    // The field is overwritten on every call, so calling inject twice leaves the application
    // holding the second dispatcher.
    instance.androidInjector = mapInjectorOfObject();
  }

  /**
   * Builds a fresh class-keyed map of the fourteen activity providers on each call and wraps it in
   * a DispatchingAndroidInjector. That injector picks the provider whose key matches the
   * instance's class, so a class missing from this map cannot be injected through it.
   */
  public final DispatchingAndroidInjector<Object> mapInjectorOfObject() {
    // Sized for exactly the fourteen activity entries put below.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(14);
    map.put(SplashActivity.class, splashProvider);
    map.put(MainActivity.class, mainProvider);
    map.put(SettingKeyboardActivity.class, settingKeyboardProvider);
    map.put(ThemeDetailActivity.class, themeDetailProvider);
    map.put(WallpaperDetailActivity.class, wallpaperDetailProvider);
    map.put(LanguageActivity.class, languageProvider);
    map.put(PreferencesActivity.class, preferencesProvider);
    map.put(FontSettingActivity.class, fontSettingProvider);
    map.put(SoundSettingActivity.class, soundSettingProvider);
    map.put(SelectSoundActivity.class, selectSoundProvider);
    map.put(DiyActivity.class, diyProvider);
    map.put(TypingActivity.class, typingProvider);
    map.put(VoiceLanguageActivity.class, voiceLanguageProvider);
    map.put(SelectFontActivity.class, selectFontProvider);
    // The map always holds fourteen entries here, so the unmodifiable-view branch is the one
    // taken; the empty-map branch only applies if every put were removed.
    Map injectors = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No injectors are registered by string key; all lookups go through the class-keyed map.
    Map stringInjectors = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(injectors, stringInjectors);
  }

  /**
   * Performs exactly the same assignment as inject(BaseApplication), so calling either one has the
   * same effect.
   */
  public void injectApplication(BaseApplication application) {
    application.androidInjector = mapInjectorOfObject();
  }

  /**
   * The activity argument is ignored; injection happens only in inject(Object), which casts and so
   * throws ClassCastException for any other type.
   */
  public final class SplashActivitySubcomponent implements AndroidInjector {

    public SplashActivitySubcomponent(SplashActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      // A non-SplashActivity argument fails at this cast before any field is written.
      SplashActivity activity = (SplashActivity) instance;
      // Splash gets the application-level dispatcher, which holds activity entries only, so no
      // fragment inside it can be injected through this injector.
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      // Repeated injections receive the same memoized ViewModelFactory.
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Each call to create(Object) returns a new subcomponent for the given instance.
   */
  public final class SplashActivityBuilder implements AndroidInjector.Factory {

    public SplashActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A null argument passes the cast and is rejected by requireNonNull with
      // NullPointerException; an argument of any other type fails the cast with ClassCastException
      // first.
      SplashActivity activity = (SplashActivity) instance;
      Objects.requireNonNull(activity);
      return new SplashActivitySubcomponent(activity);
    }
  }

  /**
   * Unlike the plain activity subcomponents, this one owns six fragment providers and its own
   * dispatcher, so fragments hosted by MainActivity are injected through Main's map rather than
   * the application-level one.
   */
  public final class MainActivitySubcomponent implements AndroidInjector {
    /**
     * These six providers are created per subcomponent instance, so each MainActivity injection
     * gets its own set; each receives this subcomponent so it can reach the map and view-model
     * factory.
     */
    public Provider<Object> storeFragmentProvider = new StoreFragmentProvider(this);

    public Provider<Object> myThemesFragmentProvider = new MyThemesFragmentProvider(this);

    public Provider<Object> keyboardFragmentProvider = new KeyboardFragmentProvider(this);

    public Provider<Object> settingFragmentProvider = new SettingFragmentProvider(this);

    public Provider<Object> themeFragmentProvider = new ThemeFragmentProvider(this);

    public Provider<Object> appsFragmentProvider = new AppsFragmentProvider(this);

    /**
     * MainActivityBuilder passes null for the second parameter, and the constructor reads neither
     * argument.
     */
    public MainActivitySubcomponent(MainActivity activity, SplashProvider marker) {
    }

    @Override
    public void inject(Object instance) {
      MainActivity activity = (MainActivity) instance;
      // Uses this subcomponent's own mapInjectorOfObject, which adds the six fragment entries to
      // the fourteen activity entries.
      activity.androidInjector = mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }

    /**
     * Expected size 20 is the fourteen outer activity entries plus six fragment entries. Keeping
     * the activity entries means a fragment injected through this map still sees every activity
     * class.
     */
    public final DispatchingAndroidInjector<Object> mapInjectorOfObject() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(20);
      map.put(SplashActivity.class, DaggerAppComponent.this.splashProvider);
      map.put(MainActivity.class, DaggerAppComponent.this.mainProvider);
      map.put(SettingKeyboardActivity.class, DaggerAppComponent.this.settingKeyboardProvider);
      map.put(ThemeDetailActivity.class, DaggerAppComponent.this.themeDetailProvider);
      map.put(WallpaperDetailActivity.class, DaggerAppComponent.this.wallpaperDetailProvider);
      map.put(LanguageActivity.class, DaggerAppComponent.this.languageProvider);
      map.put(PreferencesActivity.class, DaggerAppComponent.this.preferencesProvider);
      map.put(FontSettingActivity.class, DaggerAppComponent.this.fontSettingProvider);
      map.put(SoundSettingActivity.class, DaggerAppComponent.this.soundSettingProvider);
      map.put(SelectSoundActivity.class, DaggerAppComponent.this.selectSoundProvider);
      map.put(DiyActivity.class, DaggerAppComponent.this.diyProvider);
      map.put(TypingActivity.class, DaggerAppComponent.this.typingProvider);
      map.put(VoiceLanguageActivity.class, DaggerAppComponent.this.voiceLanguageProvider);
      map.put(SelectFontActivity.class, DaggerAppComponent.this.selectFontProvider);
      map.put(StoreFragment.class, storeFragmentProvider);
      map.put(MyThemesFragment.class, myThemesFragmentProvider);
      // The WallpapersFragment key is paired with keyboardFragmentProvider; the key class, not the
      // provider's name, decides which instances it handles.
      map.put(WallpapersFragment.class, keyboardFragmentProvider);
      map.put(SettingFragment.class, settingFragmentProvider);
      map.put(ThemeFragment.class, themeFragmentProvider);
      map.put(MyAppsFragment.class, appsFragmentProvider);
      Map injectors = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map stringInjectors = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectors, stringInjectors);
    }

    /**
     * Injects MyAppsFragment: the cast fails for any other type, and the fragment receives Main's
     * dispatcher plus the shared view-model factory.
     */
    public final class AppsFragmentSubcomponent implements AndroidInjector {

      public AppsFragmentSubcomponent(MyAppsFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        MyAppsFragment fragment = (MyAppsFragment) instance;
        // Each call builds a new dispatcher from the enclosing Main subcomponent, so the fragment
        // can in turn resolve any activity or any of the six Main fragments.
        fragment.androidInjector = MainActivitySubcomponent.this.mapInjectorOfObject();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * The constructor ignores its marker; create validates the type by cast and rejects null
     * before building the fragment subcomponent.
     */
    public final class AppsFragmentBuilder implements AndroidInjector.Factory {

      public AppsFragmentBuilder(SplashProvider marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        MyAppsFragment fragment = (MyAppsFragment) instance;
        Objects.requireNonNull(fragment);
        return new AppsFragmentSubcomponent(fragment);
      }
    }

    /**
     * Same pattern as the other Main fragments, for ThemeFragment: cast, Main's dispatcher, then
     * the shared ViewModelFactory.
     */
    public final class ThemeFragmentSubcomponent implements AndroidInjector {

      public ThemeFragmentSubcomponent(ThemeFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        ThemeFragment fragment = (ThemeFragment) instance;
        fragment.androidInjector = MainActivitySubcomponent.this.mapInjectorOfObject();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * A non-ThemeFragment argument throws ClassCastException; null throws NullPointerException at
     * requireNonNull.
     */
    public final class ThemeFragmentBuilder implements AndroidInjector.Factory {

      public ThemeFragmentBuilder(SplashProvider marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        ThemeFragment fragment = (ThemeFragment) instance;
        Objects.requireNonNull(fragment);
        return new ThemeFragmentSubcomponent(fragment);
      }
    }

    /**
     * Injects SettingFragment with Main's fragment-aware dispatcher and the shared view-model
     * factory.
     */
    public final class SettingFragmentSubcomponent implements AndroidInjector {

      public SettingFragmentSubcomponent(SettingFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        SettingFragment fragment = (SettingFragment) instance;
        fragment.androidInjector = MainActivitySubcomponent.this.mapInjectorOfObject();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Each create call returns a new SettingFragmentSubcomponent; the fragment passed in is not
     * stored.
     */
    public final class SettingFragmentBuilder implements AndroidInjector.Factory {

      public SettingFragmentBuilder(SplashProvider marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        SettingFragment fragment = (SettingFragment) instance;
        Objects.requireNonNull(fragment);
        return new SettingFragmentSubcomponent(fragment);
      }
    }

    /**
     * Handles WallpapersFragment instances despite its name; the cast below decides which type is
     * accepted.
     */
    public final class KeyboardFragmentSubcomponent implements AndroidInjector {

      public KeyboardFragmentSubcomponent(WallpapersFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        WallpapersFragment fragment = (WallpapersFragment) instance;
        fragment.androidInjector = MainActivitySubcomponent.this.mapInjectorOfObject();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Casts to WallpapersFragment, so only that type gets past create.
     */
    public final class KeyboardFragmentBuilder implements AndroidInjector.Factory {

      public KeyboardFragmentBuilder(SplashProvider marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        WallpapersFragment fragment = (WallpapersFragment) instance;
        Objects.requireNonNull(fragment);
        return new KeyboardFragmentSubcomponent(fragment);
      }
    }

    /**
     * Injects MyThemesFragment the same way as its siblings; fields are assigned only after the
     * cast succeeds.
     */
    public final class MyThemesFragmentSubcomponent implements AndroidInjector {

      public MyThemesFragmentSubcomponent(MyThemesFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        MyThemesFragment fragment = (MyThemesFragment) instance;
        fragment.androidInjector = MainActivitySubcomponent.this.mapInjectorOfObject();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Rejects null and any type other than MyThemesFragment before creating the subcomponent.
     */
    public final class MyThemesFragmentBuilder implements AndroidInjector.Factory {

      public MyThemesFragmentBuilder(SplashProvider marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        MyThemesFragment fragment = (MyThemesFragment) instance;
        Objects.requireNonNull(fragment);
        return new MyThemesFragmentSubcomponent(fragment);
      }
    }

    /**
     * Injects StoreFragment with Main's dispatcher and the memoized ViewModelFactory.
     */
    public final class StoreFragmentSubcomponent implements AndroidInjector {

      public StoreFragmentSubcomponent(StoreFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        StoreFragment fragment = (StoreFragment) instance;
        fragment.androidInjector = MainActivitySubcomponent.this.mapInjectorOfObject();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builds a new StoreFragmentSubcomponent per call after the cast and null check.
     */
    public final class StoreFragmentBuilder implements AndroidInjector.Factory {

      public StoreFragmentBuilder(SplashProvider marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        StoreFragment fragment = (StoreFragment) instance;
        Objects.requireNonNull(fragment);
        return new StoreFragmentSubcomponent(fragment);
      }
    }
  }

  /**
   * Each create call makes a new MainActivitySubcomponent, and with it a new set of six fragment
   * providers.
   */
  public final class MainActivityBuilder implements AndroidInjector.Factory {

    public MainActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      MainActivity activity = (MainActivity) instance;
      Objects.requireNonNull(activity);
      // The null second argument fills a constructor parameter that is never read.
      return new MainActivitySubcomponent(activity, null);
    }
  }

  /**
   * SettingKeyboardActivity hosts no mapped fragments, so it receives the application-level
   * dispatcher built by the outer component.
   */
  public final class SettingKeyboardActivitySubcomponent implements AndroidInjector {

    public SettingKeyboardActivitySubcomponent(SettingKeyboardActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      SettingKeyboardActivity activity = (SettingKeyboardActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Cast, then null check, then a new subcomponent; the activity argument is used only for those
   * checks.
   */
  public final class SettingKeyboardActivityBuilder implements AndroidInjector.Factory {

    public SettingKeyboardActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      SettingKeyboardActivity activity = (SettingKeyboardActivity) instance;
      Objects.requireNonNull(activity);
      return new SettingKeyboardActivitySubcomponent(activity);
    }
  }

  /**
   * ThemeDetailActivity gets the outer fourteen-entry dispatcher and the shared view-model
   * factory.
   */
  public final class ThemeDetailActivitySubcomponent implements AndroidInjector {

    public ThemeDetailActivitySubcomponent(ThemeDetailActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      ThemeDetailActivity activity = (ThemeDetailActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * A ClassCastException or NullPointerException from create means the injector map paired this
   * factory with the wrong instance or a null one.
   */
  public final class ThemeDetailActivityBuilder implements AndroidInjector.Factory {

    public ThemeDetailActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      ThemeDetailActivity activity = (ThemeDetailActivity) instance;
      Objects.requireNonNull(activity);
      return new ThemeDetailActivitySubcomponent(activity);
    }
  }

  /**
   * Like Main, this subcomponent keeps its own fragment provider and dispatcher so
   * WallpaperDetailFragment can be injected within this activity.
   */
  public final class WallpaperDetailActivitySubcomponent implements AndroidInjector {
    /**
     * Filed under WallpaperDetailFragment in this subcomponent's map; it receives this
     * subcomponent, and a new one is created per WallpaperDetailActivity injection.
     */
    public Provider<Object> wallpaperDetailFragmentProvider = new CropperProvider(this);

    /**
     * WallpaperDetailActivityBuilder passes null for the second parameter, and neither argument is
     * read.
     */
    public WallpaperDetailActivitySubcomponent(WallpaperDetailActivity activity, SplashProvider marker) {
    }

    @Override
    public void inject(Object instance) {
      WallpaperDetailActivity activity = (WallpaperDetailActivity) instance;
      activity.androidInjector = mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }

    /**
     * Fifteen entries: the fourteen outer activity entries plus WallpaperDetailFragment.
     */
    public final DispatchingAndroidInjector<Object> mapInjectorOfObject() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
      map.put(SplashActivity.class, DaggerAppComponent.this.splashProvider);
      map.put(MainActivity.class, DaggerAppComponent.this.mainProvider);
      map.put(SettingKeyboardActivity.class, DaggerAppComponent.this.settingKeyboardProvider);
      map.put(ThemeDetailActivity.class, DaggerAppComponent.this.themeDetailProvider);
      map.put(WallpaperDetailActivity.class, DaggerAppComponent.this.wallpaperDetailProvider);
      map.put(LanguageActivity.class, DaggerAppComponent.this.languageProvider);
      map.put(PreferencesActivity.class, DaggerAppComponent.this.preferencesProvider);
      map.put(FontSettingActivity.class, DaggerAppComponent.this.fontSettingProvider);
      map.put(SoundSettingActivity.class, DaggerAppComponent.this.soundSettingProvider);
      map.put(SelectSoundActivity.class, DaggerAppComponent.this.selectSoundProvider);
      map.put(DiyActivity.class, DaggerAppComponent.this.diyProvider);
      map.put(TypingActivity.class, DaggerAppComponent.this.typingProvider);
      map.put(VoiceLanguageActivity.class, DaggerAppComponent.this.voiceLanguageProvider);
      map.put(SelectFontActivity.class, DaggerAppComponent.this.selectFontProvider);
      map.put(WallpaperDetailFragment.class, wallpaperDetailFragmentProvider);
      Map injectors = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map stringInjectors = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectors, stringInjectors);
    }

    /**
     * Despite its name, it injects WallpaperDetailFragment, as the cast below shows.
     */
    public final class CropperSubcomponent implements AndroidInjector {

      public CropperSubcomponent(WallpaperDetailFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        WallpaperDetailFragment fragment = (WallpaperDetailFragment) instance;
        // The fragment gets a fresh copy of the enclosing subcomponent's dispatcher, which
        // includes its own class.
        fragment.androidInjector = WallpaperDetailActivitySubcomponent.this.mapInjectorOfObject();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Accepts only WallpaperDetailFragment instances; null is rejected after the cast.
     */
    public final class CropperBuilder implements AndroidInjector.Factory {

      public CropperBuilder(SplashProvider marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        WallpaperDetailFragment fragment = (WallpaperDetailFragment) instance;
        Objects.requireNonNull(fragment);
        return new CropperSubcomponent(fragment);
      }
    }
  }

  /**
   * Each injection of WallpaperDetailActivity gets a new subcomponent and its own fragment
   * provider.
   */
  public final class WallpaperDetailActivityBuilder implements AndroidInjector.Factory {

    public WallpaperDetailActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      WallpaperDetailActivity activity = (WallpaperDetailActivity) instance;
      Objects.requireNonNull(activity);
      return new WallpaperDetailActivitySubcomponent(activity, null);
    }
  }

  /**
   * LanguageActivity receives the outer dispatcher, so only activity classes can be resolved
   * through it.
   */
  public final class LanguageActivitySubcomponent implements AndroidInjector {

    public LanguageActivitySubcomponent(LanguageActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      LanguageActivity activity = (LanguageActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Validates type and non-null before returning a new LanguageActivitySubcomponent.
   */
  public final class LanguageActivityBuilder implements AndroidInjector.Factory {

    public LanguageActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      LanguageActivity activity = (LanguageActivity) instance;
      Objects.requireNonNull(activity);
      return new LanguageActivitySubcomponent(activity);
    }
  }

  /**
   * PreferencesActivity is injected with the outer dispatcher and the shared ViewModelFactory.
   */
  public final class PreferencesActivitySubcomponent implements AndroidInjector {

    public PreferencesActivitySubcomponent(PreferencesActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      PreferencesActivity activity = (PreferencesActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Cast first, so a wrong type fails before the null check.
   */
  public final class PreferencesActivityBuilder implements AndroidInjector.Factory {

    public PreferencesActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      PreferencesActivity activity = (PreferencesActivity) instance;
      Objects.requireNonNull(activity);
      return new PreferencesActivitySubcomponent(activity);
    }
  }

  /**
   * FontSettingActivity gets the activity-only dispatcher and the shared view-model factory.
   */
  public final class FontSettingActivitySubcomponent implements AndroidInjector {

    public FontSettingActivitySubcomponent(FontSettingActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      FontSettingActivity activity = (FontSettingActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Returns a new subcomponent per call; nothing from the activity is kept.
   */
  public final class FontSettingActivityBuilder implements AndroidInjector.Factory {

    public FontSettingActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      FontSettingActivity activity = (FontSettingActivity) instance;
      Objects.requireNonNull(activity);
      return new FontSettingActivitySubcomponent(activity);
    }
  }

  /**
   * SoundSettingActivity is injected with the outer dispatcher and the memoized ViewModelFactory.
   */
  public final class SoundSettingActivitySubcomponent implements AndroidInjector {

    public SoundSettingActivitySubcomponent(SoundSettingActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      SoundSettingActivity activity = (SoundSettingActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Rejects null and non-SoundSettingActivity arguments before creating the subcomponent.
   */
  public final class SoundSettingActivityBuilder implements AndroidInjector.Factory {

    public SoundSettingActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      SoundSettingActivity activity = (SoundSettingActivity) instance;
      Objects.requireNonNull(activity);
      return new SoundSettingActivitySubcomponent(activity);
    }
  }

  /**
   * SelectSoundActivity follows the plain activity pattern: outer dispatcher plus the shared
   * factory.
   */
  public final class SelectSoundActivitySubcomponent implements AndroidInjector {

    public SelectSoundActivitySubcomponent(SelectSoundActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      SelectSoundActivity activity = (SelectSoundActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The cast limits create to SelectSoundActivity instances.
   */
  public final class SelectSoundActivityBuilder implements AndroidInjector.Factory {

    public SelectSoundActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      SelectSoundActivity activity = (SelectSoundActivity) instance;
      Objects.requireNonNull(activity);
      return new SelectSoundActivitySubcomponent(activity);
    }
  }

  /**
   * The only activity subcomponent that injects a third field; it also owns a fragment provider
   * for DiyFragment.
   */
  public final class DiyActivitySubcomponent implements AndroidInjector {
    /**
     * Despite its name, this provider is filed under DiyFragment in this subcomponent's map and is
     * created anew per injection.
     */
    public Provider<Object> diyFragmentProvider = new FontBottomSheetProvider(this);

    public DiyActivitySubcomponent(DiyActivity activity, SplashProvider marker) {
    }

    @Override
    public void inject(Object instance) {
      DiyActivity activity = (DiyActivity) instance;
      activity.androidInjector = mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      // MediaManager is memoized, so every DiyActivity injected by this component shares one
      // instance.
      activity.mediaManager = DaggerAppComponent.this.audioManagerProvider.get();
    }

    /**
     * Fifteen entries: the fourteen outer activity entries plus DiyFragment.
     */
    public final DispatchingAndroidInjector<Object> mapInjectorOfObject() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
      map.put(SplashActivity.class, DaggerAppComponent.this.splashProvider);
      map.put(MainActivity.class, DaggerAppComponent.this.mainProvider);
      map.put(SettingKeyboardActivity.class, DaggerAppComponent.this.settingKeyboardProvider);
      map.put(ThemeDetailActivity.class, DaggerAppComponent.this.themeDetailProvider);
      map.put(WallpaperDetailActivity.class, DaggerAppComponent.this.wallpaperDetailProvider);
      map.put(LanguageActivity.class, DaggerAppComponent.this.languageProvider);
      map.put(PreferencesActivity.class, DaggerAppComponent.this.preferencesProvider);
      map.put(FontSettingActivity.class, DaggerAppComponent.this.fontSettingProvider);
      map.put(SoundSettingActivity.class, DaggerAppComponent.this.soundSettingProvider);
      map.put(SelectSoundActivity.class, DaggerAppComponent.this.selectSoundProvider);
      map.put(DiyActivity.class, DaggerAppComponent.this.diyProvider);
      map.put(TypingActivity.class, DaggerAppComponent.this.typingProvider);
      map.put(VoiceLanguageActivity.class, DaggerAppComponent.this.voiceLanguageProvider);
      map.put(SelectFontActivity.class, DaggerAppComponent.this.selectFontProvider);
      map.put(DiyFragment.class, diyFragmentProvider);
      Map injectors = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      Map stringInjectors = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectors, stringInjectors);
    }

    /**
     * Handles DiyFragment, as the cast shows, giving it the Diy dispatcher and the view-model
     * factory but no MediaManager.
     */
    public final class FontBottomSheetSubcomponent implements AndroidInjector {

      public FontBottomSheetSubcomponent(DiyFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        DiyFragment fragment = (DiyFragment) instance;
        fragment.androidInjector = DiyActivitySubcomponent.this.mapInjectorOfObject();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Accepts only DiyFragment; null fails at requireNonNull after the cast.
     */
    public final class FontBottomSheetBuilder implements AndroidInjector.Factory {

      public FontBottomSheetBuilder(SplashProvider marker) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        DiyFragment fragment = (DiyFragment) instance;
        Objects.requireNonNull(fragment);
        return new FontBottomSheetSubcomponent(fragment);
      }
    }
  }

  /**
   * Each injection of DiyActivity builds a new subcomponent with its own DiyFragment provider.
   */
  public final class DiyActivityBuilder implements AndroidInjector.Factory {

    public DiyActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      DiyActivity activity = (DiyActivity) instance;
      Objects.requireNonNull(activity);
      // The null passed here is the second constructor parameter, which is never read.
      return new DiyActivitySubcomponent(activity, null);
    }
  }

  /**
   * TypingActivity uses the application-level dispatcher and the shared ViewModelFactory.
   */
  public final class TypingActivitySubcomponent implements AndroidInjector {

    public TypingActivitySubcomponent(TypingActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      TypingActivity activity = (TypingActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Cast, null check, then a new TypingActivitySubcomponent.
   */
  public final class TypingActivityBuilder implements AndroidInjector.Factory {

    public TypingActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      TypingActivity activity = (TypingActivity) instance;
      Objects.requireNonNull(activity);
      return new TypingActivitySubcomponent(activity);
    }
  }

  /**
   * VoiceLanguageActivity is injected with the outer dispatcher and the memoized factory.
   */
  public final class VoiceLanguageActivitySubcomponent implements AndroidInjector {

    public VoiceLanguageActivitySubcomponent(VoiceLanguageActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      VoiceLanguageActivity activity = (VoiceLanguageActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Only VoiceLanguageActivity instances get past the cast in create.
   */
  public final class VoiceLanguageActivityBuilder implements AndroidInjector.Factory {

    public VoiceLanguageActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      VoiceLanguageActivity activity = (VoiceLanguageActivity) instance;
      Objects.requireNonNull(activity);
      return new VoiceLanguageActivitySubcomponent(activity);
    }
  }

  /**
   * SelectFontActivity follows the plain activity pattern with no fragment entries of its own.
   */
  public final class SelectFontActivitySubcomponent implements AndroidInjector {

    public SelectFontActivitySubcomponent(SelectFontActivity activity) {
    }

    @Override
    public void inject(Object instance) {
      SelectFontActivity activity = (SelectFontActivity) instance;
      activity.androidInjector = DaggerAppComponent.this.mapInjectorOfObject();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Rejects null and mismatched types before returning a new subcomponent.
   */
  public final class SelectFontActivityBuilder implements AndroidInjector.Factory {

    public SelectFontActivityBuilder(SplashProvider marker) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      SelectFontActivity activity = (SelectFontActivity) instance;
      Objects.requireNonNull(activity);
      return new SelectFontActivitySubcomponent(activity);
    }
  }

  /**
   * The only way shown to obtain a component: set the Application, then call build(). Each build
   * creates new module holders and therefore a separate graph.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() checks it.
     */
    public Application application;

    private AppComponentBuilder() {
    }

    /**
     * The parameter is ignored; builder() passes null, and the call delegates to the private
     * constructor.
     */
    public AppComponentBuilder(SplashProvider marker) {
      this();
    }

    @Override
    public AppComponent.Builder application(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // With a missing application the message is "android.app.Application must be set", since it
      // uses the canonical class name.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Fresh module holders per build mean a second build() call returns a component with its own
      // singletons rather than sharing the first one's.
      return new DaggerAppComponent(new AppModuleHolder(), new ActivityModuleHolder(), application, null);
    }
  }
}
