package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment operations whose views get special effects.
 */
public class FragmentOperations {
    /** One operation and the state its fragment's view ends in. */
    public static class SpecialEffectOperation {
        public final State state;

        public SpecialEffectOperation(State state) {
            this.state = state;
        }
    }

    /** The state a fragment's view is left in. */
    public enum State {
        REMOVED, VISIBLE, GONE, INVISIBLE;

        public void applyState(View view) {
            switch (this) {
                case REMOVED:
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    break;
                case VISIBLE:
                    view.setVisibility(View.VISIBLE);
                    break;
                case GONE:
                    view.setVisibility(View.GONE);
                    break;
                case INVISIBLE:
                    view.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }
}
