package unnamed;

/**
 * Runs the animations and transitions of fragment operations.
 */
public class FragmentTransitionManager {
    /** Told when one animation or transition has finished. */
    public interface TransitionCompletion {
        void complete();
    }
}
