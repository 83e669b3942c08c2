package unnamed;

import javax.inject.Provider;

/*
 * Providers of the injector builders that DaggerAppComponent binds to each activity and fragment
 * class. Each get() returns a new builder.
 */
final class SplashProvider implements Provider<Object> {
    private final DaggerAppComponent component;

    SplashProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashActivityBuilder(null);
    }
}
