/*
 * Supplies a new SettingKeyboardActivityBuilder, an inner object of the held component, on every
 * get call.
 */
package unnamed;

import javax.inject.Provider;

final class SettingKeyboardProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    SettingKeyboardProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SettingKeyboardActivityBuilder(null);
    }
}
