/*
 * A ScheduledEntry tied to an Http2Connection: each delayNanos call writes a ping on that
 * connection and returns -1.
 */
package unnamed;

public final class DelayedTask extends ScheduledEntry {
    public final Http2Connection owner;

    public DelayedTask(String name, boolean cancelable, String taskName, boolean taskCancelable, Http2Connection connection) {
        super(taskName, taskCancelable);
        this.owner = connection;
    }

    @Override
    public long delayNanos() {
        this.owner.writePing(false, 2, 0);
        return -1;
    }
}
