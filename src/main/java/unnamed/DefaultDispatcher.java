/*
 * Provides one shared coroutine dispatcher for CPU work, built on the experimental scheduler with
 * its core and maximum pool sizes. It refuses to be closed, and the blocking I/O dispatcher is
 * derived from the same pool.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.scheduling.ExperimentalCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends ExperimentalCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    /**
     * The I/O parallelism limit comes from the kotlinx.coroutines.io.parallelism system property,
     * with an allowed range of 1 to Integer.MAX_VALUE. It defaults to the larger of 64 and the
     * processor count, so on 8 cores it is 64.
     */
    public static final CoroutineDispatcher ioDispatcher = INSTANCE.blocking(SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", Math.max(64, SystemPropsKt.getAVAILABLE_PROCESSORS()), 1, Integer.MAX_VALUE));

    private DefaultDispatcher() {
        super(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.DEFAULT_SCHEDULER_NAME);
    }

    @Override
    public void close() {
        // Closing would shut down the pool that ioDispatcher is built from, so this always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
