/*
 * Returns a fresh TypingActivityBuilder of the app component, created with a null argument, on
 * each get call.
 */
package unnamed;

import javax.inject.Provider;

final class TypingProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    TypingProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TypingActivityBuilder(null);
    }
}
