package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Every call goes straight to delegate. The field is public and non-final, so reassigning it
 * redirects all later calls.
 */
public class ForwardingTimeout extends pm1 {
    public pm1 delegate;

    public ForwardingTimeout(pm1 delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public pm1 g(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.g(timeout, unit);
    }

    @Override
    public boolean e() {
        return this.delegate.e();
    }

    @Override
    public long c() {
        return this.delegate.c();
    }

    @Override
    public pm1 d(long deadlineNanoTime) {
        return this.delegate.d(deadlineNanoTime);
    }

    @Override
    public pm1 a() {
        return this.delegate.a();
    }

    @Override
    public pm1 b() {
        return this.delegate.b();
    }

    @Override
    public void f() throws InterruptedIOException {
        this.delegate.f();
    }
}
