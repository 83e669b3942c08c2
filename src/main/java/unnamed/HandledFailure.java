/*
 * Pairs a Throwable with a handled flag kept as an int, so that the static field updater can
 * change the flag atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    public static final AtomicIntegerFieldUpdater handledUpdater;

    static {
        handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
                HandledFailure.class,
                "_handled");
    }

    public final Throwable cause;
    private volatile int _handled;

    public HandledFailure(Throwable cause, boolean handled, int flags) {
        // When flags has the 2 bit set, handled is forced to false; for example, flags 2 with true
        // stores 0.
        this(cause, ((flags & 2) != 0) ? false : handled);
    }

    @Override
    public String toString() {
        // Prints the simple class name followed by the cause in brackets, for example
        // HandledFailure[java.io.IOException].
        return (this.getClass().getSimpleName()) + ("[" + this.cause + ']');
    }

    public HandledFailure(Throwable cause, boolean handled) {
        super();
        this.cause = cause;
        this._handled = ((handled) ? 1 : 0);
    }
}
