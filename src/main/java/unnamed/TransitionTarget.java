package unnamed;

import androidx.transition.Transition;

/**
 * A transition whose values ViewValues and TransitionPolicy describe.
 */
public abstract class TransitionTarget extends Transition {
}
