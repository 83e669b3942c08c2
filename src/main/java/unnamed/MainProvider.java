/*
 * Each get returns a new MainActivityBuilder from the held component, constructed with null and
 * not cached.
 */
package unnamed;

import javax.inject.Provider;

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
