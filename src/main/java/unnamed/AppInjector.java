package unnamed;

/**
 * Injects the members of an instance of T.
 */
public interface AppInjector<T> {
    void a(Object instance);
}
