package unnamed;

/**
 * Told each new value of a ConstraintTracker.
 */
public interface ValueListener<T> {
    void onChanged(T newValue);
}
