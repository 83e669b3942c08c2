/*
 * Returns a fresh VoiceLanguageActivityBuilder of the app component, created with a null argument,
 * on each get call.
 */
package unnamed;

import javax.inject.Provider;

final class VoiceLanguageProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    VoiceLanguageProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new VoiceLanguageActivityBuilder(null);
    }
}
