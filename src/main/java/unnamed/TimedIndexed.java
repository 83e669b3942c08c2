package unnamed;

/**
 * Adds a millisecond timestamp and an integer index to TimedSource.
 */
public interface TimedIndexed extends TimedSource {
    long getTimeMillis();

    int getIndex();
}
