/*
 * Supplies a new SettingFragmentBuilder on each get call. It is created as an inner object of the
 * held main-activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

final class SettingFragmentProvider implements Provider<Object> {
    private final DaggerAppComponent.MainActivitySubcomponent component;

    SettingFragmentProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SettingFragmentBuilder(null);
    }
}
