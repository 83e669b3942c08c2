package unnamed;

/**
 * A drawing effect that can be handed to MyKeyboardView.setEffect.
 */
public interface KeyboardEffect {
}
