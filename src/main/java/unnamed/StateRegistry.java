package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saved-state registry types used by SavedStateHandle.
 */
public final class StateRegistry {
    private StateRegistry() {
    }

    /** Gives the state to save as a Bundle. */
    public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
    }
}
