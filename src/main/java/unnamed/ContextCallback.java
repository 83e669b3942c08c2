package unnamed;

/**
 * Marks a callback that AbstractCallbackBase joins to a settings view.
 */
public interface ContextCallback {
}
