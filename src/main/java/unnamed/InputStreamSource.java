/*
 * Adapts a blocking java.io.InputStream to the okio-style StreamSource interface, with reads
 * bounded by an okio Timeout. Each read checks the timeout, reads one chunk into a temporary array
 * and appends it to the sink Buffer. close closes the wrapped stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;

import java.io.IOException;
import java.io.InputStream;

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

    /**
     * Returns the byte count appended, -1 at end of stream, or 0 when asked for 0 bytes. For
     * example, byteCount 20000 with 100 bytes left in the stream returns 100.
     */
    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount == 0) {
                return 0;
            }
            if (byteCount < 0) {
                String message = "byteCount < 0: " + byteCount;
                throw new IllegalArgumentException(message.toString());
            }
            try {
                // Checked before the blocking read, so an already reached deadline or an interrupt
                // throws InterruptedIOException instead of reading.
                this.timeout.throwIfReached();
                // A read never exceeds 8192 bytes.
                long min = Math.min(byteCount, 8192L);
                // The int cast cannot overflow because min is at most 8192.
                byte[] data = new byte[(int) min];
                int read = this.input.read(data, 0, (int) min);
                if (read == -1) {
                    return -1;
                }
                sink.write(data, 0, read);
                return (long) read;
            } catch (AssertionError e) {
                // An AssertionError from an Android getsockname failure becomes an
                // IOException. Any other AssertionError propagates unchanged.
                if (e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed")) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalArgumentException above and checked
            // IOExceptions, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return new StringBuilder("source(").append(this.input).append(')').toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
