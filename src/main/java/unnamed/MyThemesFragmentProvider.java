/*
 * Provider that returns a new MyThemesFragmentBuilder inner instance of the given main activity
 * subcomponent each time get is called.
 */
package unnamed;

import javax.inject.Provider;

final class MyThemesFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    MyThemesFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MyThemesFragmentBuilder(null);
    }
}
