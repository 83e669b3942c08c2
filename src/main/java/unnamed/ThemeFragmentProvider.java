/*
 * Gives the main activity subcomponent a fresh ThemeFragmentBuilder, created with a null argument,
 * on every get call.
 */
package unnamed;

import javax.inject.Provider;

final class ThemeFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    ThemeFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ThemeFragmentBuilder(null);
    }
}
