/*
 * Answers whether a work spec has all its constraints met by checking each ConstraintController
 * under mLock. The constructor makes this tracker the listener of every controller it is given.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;

/**
 * Tells its callback which work has all its constraints met, across the given controllers.
 */
public class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final Object mLock = new Object();
    public final WorkConstraintsCallback mCallback;
    public final ConstraintController<?>[] controllers;

    public WorkConstraintsTracker(WorkConstraintsCallback callback, ConstraintController<?>... controllers) {
        this.mCallback = callback;
        this.controllers = controllers;
        for (ConstraintController<?> controller : controllers) {
            // Assigning listener replaces any listener the controller had before.
            controller.listener = this;
        }
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (mLock) {
            for (ConstraintController controller : controllers) {
                // A controller blocks the work only when it tracks that id and its value is null
                // or constrained; with no such controller the result is true.
                if (controller.workSpecIds.contains(workSpecId)
                        && (controller.value == null || controller.isConstrained(controller.value))) {
                    return false;
                }
            }
            return true;
        }
    }
}
