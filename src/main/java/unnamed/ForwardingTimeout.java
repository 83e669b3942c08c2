/*
 * okio Timeout that passes each overridden call straight to a replaceable delegate, so code
 * holding this wrapper reads and changes the delegate's timeout and deadline. Timeout methods not
 * overridden here act on this object's own inherited state instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class ForwardingTimeout extends Timeout {
    /**
     * Public and non-final, so it can be swapped; every later forwarded call goes to the new
     * delegate.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        // Setters return the delegate's result, not this wrapper, so chained calls continue on the
        // delegate.
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }
}
