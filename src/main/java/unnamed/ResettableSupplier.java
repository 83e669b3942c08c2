package unnamed;

/**
 * Supplies a value and can be cleared; a {@link Creator} builds one for a given object.
 */
public interface ResettableSupplier<T> {
    T getValue();

    void clear();

    interface Creator<T> {
        ResettableSupplier<T> build(T baseObj);

        /**
         * Reports the class of object this creator can wrap.
         */
        Class<T> getType();
    }
}
