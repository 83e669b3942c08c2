/*
 * Gives Dagger a new WallpaperDetailActivityBuilder from the component on each get(), the injector
 * builder bound to that activity.
 */
package unnamed;

import javax.inject.Provider;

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
