/*
 * Supplies a new SelectSoundActivityBuilder, an inner object of the held component, on every get
 * call.
 */
package unnamed;

import javax.inject.Provider;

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
