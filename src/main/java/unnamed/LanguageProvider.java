/*
 * Each get returns a new LanguageActivityBuilder from the held component, built with a null
 * argument and never cached.
 */
package unnamed;

import javax.inject.Provider;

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
