/*
 * Dagger provider that creates a SoundSettingActivityBuilder as an inner instance of the
 * DaggerAppComponent it holds.
 */
package unnamed;

import javax.inject.Provider;

final class SoundSettingProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    SoundSettingProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SoundSettingActivityBuilder(null);
    }
}
