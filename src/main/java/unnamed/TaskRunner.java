package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The WorkManager task executor that NetworkMeteredController's trackers run on.
 */
public interface TaskRunner extends TaskExecutor {
}
