/*
 * Gathers log events into one lazily created shared queue and uploads them in batches. Each
 * enqueue wraps the payload with a locale string and adds it, then may flush.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

public class EventQueue extends BoundedQueue<LogEvent> {

    public static EventQueue instance;

    /**
     * The class lock guards lazy creation of the instance, and the inner lock on the queue
     * serialises adding and flushing.
     */
    public static synchronized void enqueue(Context context, EventPayload eventPayload) {
        String localeString = LocaleUtil.getString(context, Locale.US);
        if (instance == null) {
            instance = new EventQueue();
        }
        EventQueue eventQueue = instance;
        LogEvent logEvent = new LogEvent(eventPayload, localeString);
        synchronized (eventQueue) {
            try {
                // Any failure while adding is swallowed, so the method still goes on to the flush
                // checks.
                eventQueue.queue.add(logEvent);
                eventQueue.counter.incrementAndGet();
            } catch (Throwable unused) {
            }
            // A large backlog is sent at once; otherwise events go out in batches of five.
            if (eventQueue.size() >= 30) {
                eventQueue.flush(context, Integer.MAX_VALUE);
            }
            // This check runs after a full flush too, so a queue of 7 sends 5 and keeps 2.
            if (eventQueue.size() >= 5) {
                eventQueue.flush(context, 5);
            }
        }
    }

    /**
     * Polls at most max events, decrementing the counter once per event, then uploads them in one
     * batch; errors are swallowed.
     */
    public synchronized void flush(Context context, int max) {
        ArrayList batch = new ArrayList<>();
        try {
            while (size() > 0 && batch.size() < max) {
                Object event = queue.poll();
                counter.decrementAndGet();
                batch.add(event);
            }
            EventUploader.upload(context, batch);
        } catch (Throwable unused) {
        }
    }
}
