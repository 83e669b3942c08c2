package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.IOException;

/**
 * A source which forwards calls to another source. Useful for subclasses
 * which wish to decorate an existing source.
 */
public abstract class ForwardingSource implements StreamSource {
    public final StreamSource delegate;

    public ForwardingSource(StreamSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Passes sink and byteCount unchanged and returns the delegate's count, so subclasses override
     * only what they change.
     */
    @Override
    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public String toString() {
        // Names nest, so Foo wrapping X prints Foo(X).
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
