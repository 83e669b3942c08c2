package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads from an InputStream straight into the tail segment of a Buffer.
 */
public final class InputStreamSource implements StreamSource {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A zero count returns before the timeout check and before any segment is taken.
            if (byteCount == 0) {
                return 0;
            }
            if (byteCount < 0) {
                String message = StringHelper.concat("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            }
            try {
                // Throws if the deadline has already passed. A read that has already started is
                // not interrupted.
                this.timeout.throwIfReached();
                Segment segment = sink.writableSegment(1);
                // A read never exceeds the free room in the 8192-byte segment. For example, limit
                // 8000 with byteCount 1000 reads at most 192 bytes.
                long min = Math.min(byteCount, (long) (8192 - segment.limit));
                int read = this.input.read(segment.data, segment.limit, (int) min);
                if (read == -1) {
                    // At end of stream, a segment taken only for this read and still empty is
                    // removed from the sink and recycled.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return -1;
                }
                segment.limit += read;
                sink.size += (long) read;
                return (long) read;
            } catch (AssertionError e) {
                // When ViewUtils.isAndroidSocketError accepts it, the AssertionError becomes an
                // IOException. Any other AssertionError propagates unchanged.
                if (ViewUtils.isAndroidSocketError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape although read declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return StringHelper.newBuilder("source(").append(this.input).append(')').toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
