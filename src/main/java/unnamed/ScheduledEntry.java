/*
 * Base for named scheduled tasks. Subclasses report a delay through delayNanos, while queue and
 * dueTime are mutable fields for outside code to set; toString shows the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduledEntry {
    public final String name;
    public final boolean daemon;
    public TaskQueue queue;
    public long dueTime;

    public ScheduledEntry(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        // dueTime holds -1 until something assigns it.
        this.dueTime = -1L;
    }

    public abstract long delayNanos();

    public String toString() {
        return this.name;
    }
}
