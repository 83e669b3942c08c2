/*
 * Each get creates a new KeyboardFragmentBuilder from the held subcomponent, passing null as its
 * only argument; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

final class KeyboardFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    KeyboardFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new KeyboardFragmentBuilder(null);
    }
}
