/*
 * Declares a closeable source that reads bytes into an okio Buffer and exposes a Timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.IOException;

public interface StreamSource extends Closeable {
    long read(Buffer sink, long byteCount);

    @Override
    void close() throws IOException;

    Timeout timeout();
}
