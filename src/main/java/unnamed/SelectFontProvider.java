/*
 * Supplies a new SelectFontActivityBuilder, an inner object of the held component, on every get
 * call.
 */
package unnamed;

import javax.inject.Provider;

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
