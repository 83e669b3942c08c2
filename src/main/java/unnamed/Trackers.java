/*
 * Keeps one app-wide wrapper around WorkManager's storage-not-low tracker. getInstance creates it
 * on the first call and returns the same object afterwards, so the context and executor passed to
 * later calls are ignored.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The storage tracker that EnabledFlagFilter follows, over WorkManager's own trackers.
 */
public class Trackers {
    public static Trackers instance;
    /** True while storage is not low. */
    public final ConstraintTracker<Boolean> storageNotLowTracker;

    public Trackers(Context context, TaskExecutor taskExecutor) {
        androidx.work.impl.constraints.trackers.Trackers trackers =
                androidx.work.impl.constraints.trackers.Trackers.getInstance(context, taskExecutor);
        // Each tracked state is cast straight to Boolean, so the underlying tracker must report
        // Boolean values.
        this.storageNotLowTracker = new ConstraintTracker<>(trackers.getStorageNotLowTracker(), state -> (Boolean) state);
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context, taskExecutor);
        }
        return instance;
    }
}
