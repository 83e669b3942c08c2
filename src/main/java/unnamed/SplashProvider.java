package unnamed;

import javax.inject.Provider;

/*
 * Providers of the injector builders that DaggerAppComponent binds to each activity and fragment
 * class. Each get() returns a new builder.
 */
final class SplashProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    SplashProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashActivityBuilder(null);
    }
}

final class MainProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    MainProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainActivityBuilder(null);
    }
}

final class SettingKeyboardProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    SettingKeyboardProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SettingKeyboardActivityBuilder(null);
    }
}

final class ThemeDetailProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    ThemeDetailProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ThemeDetailActivityBuilder(null);
    }
}

final class WallpaperDetailProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    WallpaperDetailProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new WallpaperDetailActivityBuilder(null);
    }
}

final class LanguageProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    LanguageProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LanguageActivityBuilder(null);
    }
}

final class PreferencesProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    PreferencesProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PreferencesActivityBuilder(null);
    }
}

final class FontSettingProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    FontSettingProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new FontSettingActivityBuilder(null);
    }
}

final class SoundSettingProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    SoundSettingProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SoundSettingActivityBuilder(null);
    }
}

final class SelectSoundProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    SelectSoundProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SelectSoundActivityBuilder(null);
    }
}

final class DiyProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    DiyProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new DiyActivityBuilder(null);
    }
}

final class TypingProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    TypingProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TypingActivityBuilder(null);
    }
}

final class VoiceLanguageProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    VoiceLanguageProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new VoiceLanguageActivityBuilder(null);
    }
}

final class SelectFontProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    SelectFontProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SelectFontActivityBuilder(null);
    }
}

final class StoreFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    StoreFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new StoreFragmentBuilder(null);
    }
}

final class MyThemesFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    MyThemesFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MyThemesFragmentBuilder(null);
    }
}

final class KeyboardFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    KeyboardFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new KeyboardFragmentBuilder(null);
    }
}

final class SettingFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    SettingFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SettingFragmentBuilder(null);
    }
}

final class ThemeFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    ThemeFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ThemeFragmentBuilder(null);
    }
}

final class AppsFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    AppsFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AppsFragmentBuilder(null);
    }
}

final class CropperProvider implements Provider<Object> {
    private final DaggerAppComponent.WallpaperDetailActivitySubcomponent component;

    CropperProvider(DaggerAppComponent.WallpaperDetailActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CropperBuilder(null);
    }
}

final class FontBottomSheetProvider implements Provider<Object> {
    private final DaggerAppComponent.DiyActivitySubcomponent component;

    FontBottomSheetProvider(DaggerAppComponent.DiyActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new FontBottomSheetBuilder(null);
    }
}
