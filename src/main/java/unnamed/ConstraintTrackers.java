/*
 * Lazily builds one process-wide holder whose converted network-state tracker wraps the network
 * tracker from WorkManager's Trackers singleton.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The network tracker that NetworkMeteredController follows, over WorkManager's own trackers.
 */
public class ConstraintTrackers {
    public static ConstraintTrackers instance;
    public final ConstraintTracker<NetworkState> networkStateTracker;

    public ConstraintTrackers(Context context, TaskExecutor taskExecutor) {
        Trackers trackers = Trackers.getInstance(context, taskExecutor);
        // The converter only casts, because the wrapped tracker already reports NetworkState
        // values.
        this.networkStateTracker = new ConstraintTracker<>(trackers.getNetworkStateTracker(), state -> (NetworkState) state);
    }

    /**
     * Synchronized so concurrent first calls create one instance; later calls ignore their
     * arguments and return that first instance.
     */
    public static synchronized ConstraintTrackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new ConstraintTrackers(context, taskExecutor);
        }
        return instance;
    }
}
