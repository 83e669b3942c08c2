package unnamed;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injects an activity or fragment with the builder bound to its class.
 */
public final class n21<T> implements l21 {
    public final Map<Class<?>, Provider<Object>> injectors;

    public n21(Map<Class<?>, Provider<Object>> injectors, Map<String, Provider<Object>> stringInjectors) {
        this.injectors = injectors;
    }

    @Override
    public void a(Object instance) {
        Provider<Object> builder = injectors.get(instance.getClass());
        if (builder == null) {
            throw new IllegalArgumentException("No injector bound for " + instance.getClass().getName());
        }
        ((l21.a) builder.get()).a(instance).a(instance);
    }
}
