/*
 * Dagger provider that builds a ThemeDetailActivityBuilder from the DaggerAppComponent it holds
 * each time get is called.
 */
package unnamed;

import javax.inject.Provider;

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
