/*
 * Runs the wrapped Runnable as a coroutine scheduler task and then reports completion to the
 * task's context.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;

/**
 * Wraps a Runnable as a Task, passing the time and group on to the superclass.
 */
public final class TimedRunnableTask extends Task {
    public final Runnable runnable;

    public TimedRunnableTask(Runnable runnable, long time, TaskContext group) {
        super(time, group);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            // afterTask runs even when the runnable throws, and the exception still propagates
            // after it.
            taskContext.afterTask();
        }
    }

    @Override
    public String toString() {
        // Builds Task[SimpleName@hexAddress, submissionTime, taskContext], naming the wrapped
        // runnable rather than this wrapper.
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(DebugStringsKt.getClassSimpleName(this.runnable));
        builder.append('@');
        builder.append(DebugStringsKt.getHexAddress(this.runnable));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        builder.append(this.taskContext);
        builder.append(']');
        return builder.toString();
    }
}
