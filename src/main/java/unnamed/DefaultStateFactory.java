package unnamed;

/**
 * Default factory. Creates {@link DefaultState} instances.
 */
public class DefaultStateFactory extends SuppressedExceptionStrategy {
    /**
     * Returns a new DefaultState on every call; none is shared.
     */
    @Override
    public State createState() {
        return new DefaultState();
    }
}
