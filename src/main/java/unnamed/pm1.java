package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * An okio Timeout under the short method names that ForwardingTimeout overrides.
 */
public class pm1 extends Timeout {
    public pm1 g(long timeout, TimeUnit unit) {
        timeout(timeout, unit);
        return this;
    }

    public boolean e() {
        return hasDeadline();
    }

    public long c() {
        return deadlineNanoTime();
    }

    public pm1 d(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public pm1 a() {
        clearTimeout();
        return this;
    }

    public pm1 b() {
        clearDeadline();
        return this;
    }

    public void f() throws InterruptedIOException {
        try {
            throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }
}
