/*
 * Supplies a fresh PreferencesActivityBuilder, an inner object of the held component, on every get
 * call.
 */
package unnamed;

import javax.inject.Provider;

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
