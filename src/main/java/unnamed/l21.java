package unnamed;

/**
 * Injector of one activity or fragment instance; a builds one for a given instance.
 */
public interface l21 {
    void a(Object instance);

    interface a {
        l21 a(Object instance);
    }
}
