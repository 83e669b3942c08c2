/*
 * Works as a javax.inject Provider: each get call returns a new AppsFragmentBuilder made from the
 * captured main-activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

final class AppsFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    AppsFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AppsFragmentBuilder(null);
    }
}
