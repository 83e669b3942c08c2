package unnamed;

/**
 * Marks a holder that wraps a keyboard action handler.
 */
public interface HandlerWrapper {
}
