package unnamed;

/**
 * The current state a StateHolder exposes.
 */
public interface State {
}
