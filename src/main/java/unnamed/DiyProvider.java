/*
 * Supplies a new DiyActivityBuilder made from the app component each time get is called, returned
 * untyped as Object.
 */
package unnamed;

import javax.inject.Provider;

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
