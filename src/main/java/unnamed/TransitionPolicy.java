package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

/**
 * An abstract contract with three operations: naming columns, computing a long id from a
 * container, a transition and start and end ViewValues, and preparing a ViewValues.
 */
public abstract class TransitionPolicy {
    public abstract String[] getColumnNames();

    public abstract long getItemId(ViewGroup viewGroup, Transition transitionTarget, ViewValues startValues, ViewValues endValues);

    public abstract void prepare(ViewValues viewValues);
}
