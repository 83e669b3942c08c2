/*
 * Holds what HTTP/2 connection tasks work with: a Writer for outgoing frames, the push observer,
 * and the ids of current push requests. The ids are kept in insertion order by a LinkedHashSet.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.PushObserver;

/**
 * The HTTP/2 connection state that DelayedTask and PushStreamCancelTask work on.
 */
public class Http2Connection {
    public final Writer writer;
    public final PushObserver pushObserver;
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();

    /** Writes frames to the peer. */
    public interface Writer {
        void ping(boolean reply, int payload1, int payload2) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode) throws IOException;
    }

    public Http2Connection(Writer writer, PushObserver pushObserver) {
        this.writer = writer;
        this.pushObserver = pushObserver;
    }

    /**
     * Wraps the Writer's IOException in an UncheckedIOException with the original as its cause.
     * This lets the ping be sent from code that may not throw checked exceptions.
     */
    public void writePing(boolean reply, int payload1, int payload2) {
        try {
            writer.ping(reply, payload1, payload2);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
