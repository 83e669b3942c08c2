/*
 * Scheduled task that passes a pushed stream's request headers to the push observer. When
 * onRequest returns true, it resets that stream with CANCEL and drops its id from
 * currentPushRequests.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;
import java.util.List;

public final class PushStreamCancelTask extends ScheduledEntry {
    public final Http2Connection connection;
    public final int streamId;
    public final List requestHeaders;

    /**
     * The first two parameters are unused; only name and cancelable reach ScheduledEntry.
     */
    public PushStreamCancelTask(String ignoredName, boolean ignoredCancelable, String name, boolean cancelable, Http2Connection connection, int streamId, List list) {
        super(name, cancelable);
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = list;
    }

    @Override
    public long delayNanos() {
        if (this.connection.pushObserver.onRequest(this.streamId, this.requestHeaders)) {
            try {
                this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                synchronized (this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId);
                }
            } catch (IOException unused) {
            }
        }
        // Returns -1 on every path. After a swallowed IOException, the id stays in
        // currentPushRequests.
        return -1L;
    }
}
