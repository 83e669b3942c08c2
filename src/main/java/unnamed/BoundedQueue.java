package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A queue that counts its items; the subclass sends them on before the count grows large.
 */
public class BoundedQueue<T> {
    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
    public final AtomicInteger counter = new AtomicInteger();

    public int size() {
        return counter.get();
    }
}
