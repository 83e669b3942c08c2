package unnamed;

/**
 * Told when a change animation starts.
 */
public interface AnimatorHost {
    void onChangeStarting();
}
