package unnamed;

/**
 * A source of timed events that a KeyProvider attaches to.
 */
public interface TimedSource {
}
