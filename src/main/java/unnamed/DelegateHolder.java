package unnamed;

/**
 * Holds one delegate object.
 */
public class DelegateHolder<T> {
    public final T delegate;

    public DelegateHolder(T delegate) {
        this.delegate = delegate;
    }
}
