package unnamed;

/**
 * Handles the actions of keyboard keys; BackgroundWrapper holds one.
 */
public interface KeyboardActionHandler {
}
