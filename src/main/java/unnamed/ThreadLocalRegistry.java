/*
 * Gives each thread its own EventLoop. The first call to current() on a thread creates a
 * BlockingEventLoop bound to that thread, and later calls on it return the same loop.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public final class ThreadLocalRegistry {

    public static final ThreadLocalRegistry INSTANCE = new ThreadLocalRegistry();

    public static final ThreadLocal<EventLoop> perThreadState = new ThreadLocal<>();

    private ThreadLocalRegistry() {
    }

    public final EventLoop current() {
        ThreadLocal<EventLoop> threadLocal = perThreadState;
        EventLoop eventLoop = threadLocal.get();
        // Creation is lazy and per thread, so reading and setting the ThreadLocal needs no
        // locking.
        if (eventLoop == null) {
            Thread currentThread = Thread.currentThread();
            eventLoop = new BlockingEventLoop(currentThread);
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
