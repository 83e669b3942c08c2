package unnamed;

import javax.inject.Provider;

/**
 * Provider of one given instance.
 */
public final class v21<T> implements Provider<T> {
    private final T instance;

    public v21(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
