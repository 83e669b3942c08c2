package unnamed;

import javax.inject.Provider;

/**
 * Scoped provider: asks the wrapped provider once and returns that value from then on.
 */
public final class u21<T> implements Provider<T> {
    public static final Object c = new Object();
    private Provider<T> provider;
    private volatile Object instance = c;

    public u21(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> a(Provider<T> provider) {
        return provider instanceof u21 ? provider : new u21<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
