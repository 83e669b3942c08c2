/*
 * Supplies a new FontSettingActivityBuilder from the app component on each get, returned untyped
 * as Object.
 */
package unnamed;

import javax.inject.Provider;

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
