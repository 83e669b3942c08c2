/*
 * Tracks, for one kind of constraint, which work specs depend on it and forwards each new tracked
 * value to a listener. replaceWorkSpecs keeps only the specs for which hasConstraint is true and
 * registers this controller with the tracker under the tracker's lock, starting tracking when it
 * is the first listener. onChanged stores each new value and calls updateListener. updateListener
 * reports the stored spec ids as met or not met through the listener's callback, and that listener
 * must be a WorkConstraintsTracker.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstraintController<T> implements ValueListener<T> {
    /**
     * Last value seen through onChanged, null until the first report; a null value makes
     * updateListener report every spec as not met.
     */
    public T value;
    public ConstraintListener listener;
    public final List<String> workSpecIds = new ArrayList();

    public ConstraintTracker<T> tracker;

    public abstract boolean hasConstraint(WorkSpec workSpec);

    /**
     * True means the value does not satisfy the constraint; updateListener then reports every
     * stored spec id as not met.
     */
    public abstract boolean isConstrained(T t);

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public void replaceWorkSpecs(List<WorkSpec> workTracker) {
        // The id list is rebuilt from scratch, so specs passed earlier but absent now are dropped.
        // For specs a (with this constraint) and b (without), the list becomes [a].
        this.workSpecIds.clear();
        for (WorkSpec workSpec : workTracker) {
            if (hasConstraint(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }
        if (this.workSpecIds.isEmpty()) {
            // With no matching specs the controller stops listening to the tracker.
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker<T> tracker = this.tracker;
            synchronized (tracker.mLock) {
                // add returns false when this controller was already registered; then no state is
                // pushed here and only the updateListener call below reports.
                if (tracker.mListeners.add(this)) {
                    // The first listener starts tracking from the initial state
                    if (tracker.mListeners.size() == 1) {
                        tracker.mCurrentState = tracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.mCurrentState));
                        tracker.startTracking();
                    }
                    // Delivers the current state to this controller at once, which stores it in
                    // value and reports to the listener.
                    onChanged(tracker.mCurrentState);
                }
            }
        }
        updateListener();
    }

    public final void updateListener() {
        // Nothing is reported while no spec uses this constraint or no listener is set.
        if (!this.workSpecIds.isEmpty() && this.listener != null) {
            T t = this.value;
            if (t != null && !isConstrained(t)) {
                // The listener is cast, so a ConstraintListener of any other type throws
                // ClassCastException here.
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) this.listener;
                synchronized (constraintsTracker.mLock) {
                    ArrayList<String> unconstrainedIds = new ArrayList<>();
                    for (String workSpecId : this.workSpecIds) {
                        // A spec id is passed on only when all of its constraints, not just this
                        // one, are met.
                        if (constraintsTracker.areAllConstraintsMet(workSpecId)) {
                            Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", workSpecId));
                            unconstrainedIds.add(workSpecId);
                        }
                    }
                    WorkConstraintsCallback callback = constraintsTracker.mCallback;
                    if (callback != null) {
                        callback.onAllConstraintsMet(unconstrainedIds);
                    }
                }
            } else {
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) this.listener;
                synchronized (constraintsTracker.mLock) {
                    WorkConstraintsCallback callback = constraintsTracker.mCallback;
                    if (callback != null) {
                        callback.onAllConstraintsNotMet(this.workSpecIds);
                    }
                }
            }
        }
    }

    @Override
    public void onChanged(T newValue) {
        this.value = newValue;
        updateListener();
    }

    public interface ConstraintListener {
    }
}
