/*
 * Gives Dagger a new CropperBuilder from the wallpaper-detail subcomponent on each get call,
 * passing null to the builder.
 */
package unnamed;

import javax.inject.Provider;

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
