package unnamed;

/**
 * Gives a key, and may follow a timed source it is attached to.
 */
public interface KeyProvider {
    String getKey();

    void attach(TimedSource device);
}
