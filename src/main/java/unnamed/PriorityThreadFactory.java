/*
 * Creates threads that run each task at a lowered priority.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    public PriorityThreadFactory(int priority) {

    }

    @Override
    public Thread newThread(Runnable task) {
        // Lowers the thread priority before running the task.
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                try {
                    Objects.requireNonNull(PriorityThreadFactory.this);
                    // Android takes a Linux nice value here, where larger numbers mean lower
                    // priority; any failure is swallowed so the task still runs.
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable e) {}

                task.run();
            }
        };

        return new Thread(wrapper);
    }
}
