/*
 * WorkManager constraint controller for work that requires a METERED network, fed by the shared
 * network state tracker. hasConstraint selects WorkSpecs whose required network type is exactly
 * METERED, and isConstrained returns true when the current network state does not meet that
 * requirement.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * A {@link ConstraintController} for tracking metered connectivity.
 */
 public class NetworkMeteredController extends ConstraintController<NetworkState> {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        // Only an exact METERED requirement matches; work needing other network types is left to
        // other controllers.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(NetworkState networkState) {
        boolean isStateAcceptable;
        // Below API 26 metered status is not read, so any connected network counts: disconnected
        // gives true (constrained), and connected gives false whether or not the network is
        // metered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.getInstance().debug(TAG,
                    "Metered network constraint is not supported before API 26, only checking for "
                            + "connected state.");
            isStateAcceptable = !networkState.isConnected();
        } else {
            // From API 26 the work stays constrained when disconnected or on an unmetered network;
            // only connected and metered returns false.
            isStateAcceptable = !networkState.isConnected()
                    || !networkState.isMetered();
        }
        return isStateAcceptable;
    }
}
