/*
 * Work constraint controller for the storage-not-low requirement, fed by a tracker from the shared
 * Trackers instance.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class EnabledFlagFilter extends ConstraintController<Boolean> {

    public EnabledFlagFilter(Context context, TaskExecutor taskExecutor) {
        // Uses one of the trackers held by the shared Trackers instance
        super(Trackers.getInstance(context, taskExecutor).storageNotLowTracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        // Only work specs that require storage not low are governed here.
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public boolean isConstrained(Boolean value) {
        // Work is held back only while the tracker reports false.
        return !value;
    }
}
